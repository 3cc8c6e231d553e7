/*
 * Handles the server reply to a phone check request, and dismisses the progress HUD first on every
 * path. A body code of 0 adds the phone to the session's trusted phones and returns it to the
 * caller as the "phone" extra with RESULT_OK, then closes the activity. A code of -1 either
 * resubmits or shows the server's error tips.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.app.Activity;
import android.content.Intent;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CheckPhoneResponseCallback implements Callback<ResponseDataBean_New> {
  final Ac_CheckNewPhone activity;
  final ProgressHUD hud;

  CheckPhoneResponseCallback(Ac_CheckNewPhone activity, ProgressHUD hud) {
    this.activity = activity;
    this.hud = hud;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    // A network failure never produces a body, so only a generic failure toast is shown.
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(R.string.request_failed);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call,
      Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(hud);
    // Non-200 replies skip the body and fall through to the failure toast below. Body codes other
    // than 0 and -1 do nothing.
    if (response.code() == 200) {
      switch (response.body().code) {
        case 0:
          UserSession.addTrustPhone(activity.tv_phone.getText().toString());
          Intent intent = new Intent();
          intent.putExtra("phone", activity.tv_phone.getText().toString());
          activity.setResult(Activity.RESULT_OK, intent);
          activity.finish();
          break;
        case -1:
          // subCode 1004 sends the code again instead of showing an error.
          if (response.body().subCode == 1004) {
            activity.submitSmsCode();
          } else {
            ErrorHelper.showErrorTips(response.body(), null);
          }
      }
    } else {
      ToastUtils.showResToast(R.string.request_failed);
    }
  }
}
