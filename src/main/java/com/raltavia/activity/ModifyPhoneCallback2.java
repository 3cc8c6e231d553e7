/*
 * Handles the server reply to submitting a new phone number. It always dismisses the progress
 * dialog first; on success it stores the new number in the saved user and closes the screen with
 * RESULT_OK.
 */
package com.raltavia.activity;

import android.app.Activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.UserInfo;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ModifyPhoneCallback2 implements Callback<ResponseDataBean_New> {

  final Ac_ModifyPhone_Step2 step;
  final ProgressHUD hud;

  ModifyPhoneCallback2(Ac_ModifyPhone_Step2 step, ProgressHUD hud) {
    this.step = step;
    this.hud = hud;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(R.string.requestFailedTips);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(hud);
    switch (response.body().code) {
      case 0: {
        UserInfo user = UserSession.getCurrentUser();
        // The submitted number is copied into the session user and saved, so later reads of the
        // session see it.
        user.phone = step.newPhone;
        UserSession.saveUser(user);

        step.setResult(Activity.RESULT_OK);
        step.finish();
      }
      break;
      case -1:
        // Sub-code 1004 makes the screen call submitNewPhone again; any other -1 error only shows
        // the server's error tip.
        if (response.body().subCode == 1004) {
          step.submitNewPhone();
        } else {
          ErrorHelper.showErrorTips(response.body(), null);
        }
        break;
    }
  }
}
