/*
 * Handles a failed step of the banner delivery RxJava chain by closing the progress dialog it was
 * given and then showing the failed_to_compress_image toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

class BannerDeliverErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final Ac_BannerDeliver activity;

  final ProgressHUD progressHud;

  BannerDeliverErrorConsumer(Ac_BannerDeliver activity, ProgressHUD progressHud) {
    this.activity = activity;
    this.progressHud = progressHud;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    AppUtils.dismissDialog(progressHud);
    ToastUtils.showResToast(R.string.failed_to_compress_image);
  }
}
