/*
 * Retrofit callback for a picture upload tied to a BaseActivity. On every response or failure it
 * first dismisses the activity's progressHud, then reports to the UploadPicListener if one was
 * given. A body code of 0 is parsed into an UploadPicBean for onUploaded. A code of -1 or a failed
 * call triggers onFinish. The start, progress and finish upload hooks do nothing.
 */
package com.raltavia.activity;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadCallback;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;

import retrofit2.Call;
import retrofit2.Response;

class UploadPicResponseCallback implements UploadCallback {
  final BaseActivity activity;

  final UploadPicListener listener;

  UploadPicResponseCallback(BaseActivity activity, UploadPicListener listener) {
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onProgress(long current, long total, boolean done) {

  }

  @Override
  public void onFinish() {

  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call,
      Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(activity.progressHud);
    // The branch depends only on the code field of the body. A code such as 3 falls to default,
    // where only the dialog is closed.
    switch (response.body().code) {
      case -1:
        if (listener != null) {
          listener.onFinish();
        }
        break;

      case 0:
        UploadPicBean uploadPicBean = (UploadPicBean) ResponseParser.parseResult(
            response.body(), UploadPicBean.class, this);
        // If parseResult returns null, onUploaded is skipped and onFinish is not called either.
        if (uploadPicBean != null && listener != null) {
          listener.onUploaded(uploadPicBean);
        }
        break;

      default:
        break;
    }
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable error) {
    AppUtils.dismissDialog(activity.progressHud);
    if (listener != null) {
      listener.onFinish();
    }
  }
}
