/*
 * Handles the reply to a Retrofit request made from Fm_ForgetPwd. Both outcomes first dismiss the
 * progress HUD. A transport failure shows a toast from a string resource. A reply code of 0 with a
 * parsable UserInfo passes the user and the reply message to the hosting Ac_FmLoginTab as a
 * successful login.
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

class ForgetPwdCallback implements Callback<ResponseDataBean_New> {
    final Fm_ForgetPwd fragment;
    final ProgressHUD hud;

    ForgetPwdCallback(Fm_ForgetPwd fragment, ProgressHUD progressHUD) {
        this.fragment = fragment;
        this.hud = progressHUD;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(this.hud);
        ToastUtils.showResToast(2131821074);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(this.hud);
        switch (response.body().code) {
            case -1:
                // Code -1 with subCode 1004 sends the flow back to the fragment's submitReset; any
                // other subCode shows the body's error tips instead.
                if (response.body().subCode != 1004) {
                    ErrorHelper.showErrorTips(response.body(), null);
                    return;
                } else {
                    this.fragment.submitReset();
                    return;
                }
            case 0:
                // A null parse result returns with no further action here; the cast that follows
                // assumes the fragment's activity is an Ac_FmLoginTab.
                UserInfo userInfo = (UserInfo) ResponseParser.parseResult(response.body(), UserInfo.class, this);
                if (userInfo != null) {
                    ((Ac_FmLoginTab) this.fragment.activity).handleLoginSuccess(userInfo, response.body().msg);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
