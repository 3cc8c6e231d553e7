/*
 * Error handler for the crop chain that, for any throwable, closes the activity's progressHud3
 * dialog and shows the failed_to_crop_image toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

class ImageCropErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final Ac_ImageCrop activity;

  ImageCropErrorConsumer(Ac_ImageCrop activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    AppUtils.dismissDialog(activity.progressHud3);
    ToastUtils.showResToast(R.string.failed_to_crop_image);
  }
}
