/*
 * Retrofit callback for the registration request. Each outcome first closes the progress HUD. On
 * code 0 it parses the body into UserInfo and passes it with the server message to the login tab
 * activity's handleLoginSuccess. On code -1 it either submits the registration again or shows
 * error tips. Other codes and transport failures end with nothing more than the toast on failure.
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

class RegisterCallback implements Callback<ResponseDataBean_New> {

    final Fm_Register fragment;

    final ProgressHUD hud;

    RegisterCallback(Fm_Register fm_register, ProgressHUD progresshud) {
        fragment = fm_register;
        hud = progresshud;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        UserInfo userinfo;
        switch (response.body().code)
        {
        default:
            return;

        case 0:
            // parseResult turns the body into a UserInfo. When it returns null, the method ends
            // without logging in.
            userinfo = (UserInfo)ResponseParser.parseResult(response.body(), UserInfo.class, this);
            break;

        case -1: 
            if (response.body().subCode == 1004)
            {
                // subCode 1004: the registration is submitted again
                fragment.submitRegister();
                return;
            } else
            {
                // Any -1 response with a subCode other than 1004 shows the server's error tips.
                ErrorHelper.showErrorTips(response.body(), null);
                return;
            }
        }
        if (userinfo != null)
        {
            ((Ac_FmLoginTab)fragment.activity).handleLoginSuccess(userinfo, response.body().msg);
            return;
        } else
        {
            return;
        }
    }
}
