/*
 * Upload callback that saves the uploaded file's path as the host activity's modelUrl and then
 * redraws that activity's views.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

class ApartmentLayoutUploadListener implements UploadPicListener {

  final ApartmentLayoutUploadConsumer host;

  ApartmentLayoutUploadListener(ApartmentLayoutUploadConsumer host) {
    this.host = host;
  }

  @Override
  public void onUploaded(UploadPicBean bean) {
    host.activity.modelUrl = bean.filePath;
    host.activity.updateViews();
  }

  @Override
  public void onFinish() {
    // The upload-failed tip is shown whenever onFinish is called.
    ToastUtils.showResToast(R.string.tipUploadFailed);
  }
}
