/*
 * Handles the reply to a request for an SMS code, and dismisses the HUD first. A body code of 0
 * starts a 60 second countdown, runs the phone-out and code-in animations, shows the sent-to text
 * and reveals the get-code view. A code of -1 with subCode 1004 repeats the request with the same
 * phone number and SMS type. Any other -1 reply shows the server's error tips.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CheckPhoneSmsCallback implements Callback<ResponseDataBean_New> {
  final Ac_CheckNewPhone activity;
  final ProgressHUD hud;
  /**
   * The phone number and SMS type are kept so that a retry resends exactly the same request.
   */
  final String phoneNumber;
  final String smsType;

  CheckPhoneSmsCallback(Ac_CheckNewPhone activity, ProgressHUD hud,
      String phoneNumber, String smsType) {
    this.activity = activity;
    this.hud = hud;
    this.phoneNumber = phoneNumber;
    this.smsType = smsType;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(R.string.request_failed);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call,
      Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(hud);
    switch (response.body().code) {
      case 0:
        // The previous timer is passed in and the returned one stored back, so the activity's
        // field always holds the timer from the latest call.
        activity.timer = AppUtils.scheduleCountdown(activity.timer,activity.handler,60);
        activity.tv_phone.startAnimation(activity.phoneOutAnim);
        activity.rl_smsCode.startAnimation(activity.smsInAnim);
        activity.tv_tips.setText(activity.getString(R.string.smscode_has_sent_to_xxx,
            activity.tv_phone.getText().toString()));
        activity.tv_getSmsCode.setVisibility(View.VISIBLE);
        break;
      case -1:
        if (response.body().subCode == 1004) {
            activity.submitRequest(phoneNumber, smsType);
        }else {
          ErrorHelper.showErrorTips(response.body(),null);
        }
    }
  }
}
