/*
 * Handles the reply to the phone-login request from Fm_PhoneLogin, and the HUD is dismissed on
 * every outcome. On success the body is parsed into a UserInfo and passed, with the server
 * message, to handleLoginSuccess. That call requires the host activity to be an Ac_FmLoginTab.
 */
package com.raltavia.fragment;

import com.raltavia.lingshoutong.R;

import com.raltavia.activity.Ac_FmLoginTab;
import com.raltavia.bean.UserInfo;
import com.raltavia.network.ResponseParser;

class LoginResponseCallback implements retrofit2.Callback<com.raltavia.network.ResponseDataBean_New> {
    final Fm_PhoneLogin fragment;
    final com.raltavia.dialog.ProgressHUD hud;

    LoginResponseCallback(Fm_PhoneLogin fragment, com.raltavia.dialog.ProgressHUD hud) {
        this.fragment = fragment;
        this.hud = hud;
    }

    @Override 
    public void onFailure(retrofit2.Call<com.raltavia.network.ResponseDataBean_New> call, Throwable th) {
        com.raltavia.tools.AppUtils.dismissDialog(this.hud);
        com.raltavia.tools.ToastUtils.showResToast(R.string.net_error_tip1);
    }

    @Override 
    public void onResponse(retrofit2.Call<com.raltavia.network.ResponseDataBean_New> call, retrofit2.Response<com.raltavia.network.ResponseDataBean_New> j) {
        com.raltavia.tools.AppUtils.dismissDialog(this.hud);
        switch (j.body().code) {
            case -1:
                // For code -1, only subCode 1004 is treated apart: instead of showing the error,
                // it calls the fragment's submitLogin. Any other subCode shows the server error.
                if (j.body().subCode != 1004) {
                    com.raltavia.network.ErrorHelper.showErrorTips(j.body(), null);
                    return;
                } else {
                    this.fragment.submitLogin();
                    return;
                }
            case 0:
                UserInfo user = ResponseParser.parseResult(j.body(), UserInfo.class, this);
                // A null result from parseResult ends the callback with no message and no
                // navigation.
                if (user != null) {
                    ((Ac_FmLoginTab) this.fragment.activity).handleLoginSuccess(user, j.body().msg);
                    return;
                }
                return;
            default:
                return;
        }
    }

}
