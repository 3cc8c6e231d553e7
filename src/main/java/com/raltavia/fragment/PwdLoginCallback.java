/*
 * Handles the password-login response, dismissing the progress HUD first on every outcome. Code 0
 * parses a UserInfo and passes it, with the server message, to the host activity. Code -1 either
 * resubmits the login when subCode is 1004 or shows the error tips.
 */
package com.raltavia.fragment;

import com.raltavia.activity.Ac_FmLoginTab;
import com.raltavia.bean.UserInfo;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PwdLoginCallback implements Callback<ResponseDataBean_New> {
  final Fm_PwdLogin login;
  final ProgressHUD hud;

  PwdLoginCallback(Fm_PwdLogin login, ProgressHUD hud) {
    this.login = login;
    this.hud = hud;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    AppUtils.dismissDialog(hud);
    // A transport failure shows a fixed resource toast rather than a server message.
    ToastUtils.showResToast(2131821074);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    UserInfo userInfo;
    AppUtils.dismissDialog(hud);
    switch (response.body().code) {
      case 0:
        userInfo = (UserInfo) ResponseParser.parseResult(response.body(), UserInfo.class, this);
        // A null parse result ends handling here; otherwise the host activity must be an
        // Ac_FmLoginTab, or the cast throws.
        if (userInfo != null) {
          ((Ac_FmLoginTab) login.activity).handleLoginSuccess(userInfo, response.body().msg);
        }
        break;
      case -1:
        if (response.body().subCode == 1004) {
          login.submitLogin();
        } else {
          ErrorHelper.showErrorTips(response.body(), null);
        }
        break;
    }
  }
}
