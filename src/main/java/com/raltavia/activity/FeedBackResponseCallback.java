/*
 * Retrofit callback for a feedback submission that dismisses the progress HUD on every outcome
 * before acting. A network failure shows the network_failed toast. A body code of 0 shows the
 * server's message and closes Ac_FeedBack, while -1 either calls submitFeedback again or shows
 * ErrorHelper tips.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FeedBackResponseCallback implements Callback<ResponseDataBean_New> {
  final Ac_FeedBack owner;

  final ProgressHUD progressHud;

  FeedBackResponseCallback(Ac_FeedBack owner,
      ProgressHUD progressHud) {
    this.owner = owner;
    this.progressHud = progressHud;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    AppUtils.dismissDialog(progressHud);
    ToastUtils.showResToast(R.string.network_failed);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call,
      Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(progressHud);
    // Only codes -1 and 0 are handled; any other code leaves the HUD dismissed and the screen open
    // with no message.
    switch (response.body().code) {
      case -1:
        // subCode 1004 makes the owner submit the feedback again instead of showing an error.
        if (response.body().subCode == 1004) {
          owner.submitFeedback();
        } else {
          ErrorHelper.showErrorTips(response.body(),null);
        }
        break;
      case 0:
        ToastUtils.showToast(response.body().msg);
        owner.finish();
        break;
    }
  }
}
