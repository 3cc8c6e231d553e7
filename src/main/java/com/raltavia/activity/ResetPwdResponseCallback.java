/*
 * Handles the password reset request of Ac_ResetPwd. The progress HUD is dismissed first on every
 * outcome. Code 0 shows the server message and closes the screen, and a network failure shows the
 * net_error toast.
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

class ResetPwdResponseCallback implements Callback<ResponseDataBean_New> {

    final Ac_ResetPwd pwd;

    final ProgressHUD hud;

    ResetPwdResponseCallback(Ac_ResetPwd pwd, ProgressHUD hud) {
        this.pwd = pwd;
        this.hud = hud;
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
            case 0:
                ToastUtils.showToast(response.body().msg);
                pwd.finish();
                break;
            case -1:
                // With code -1, subCode 1004 makes submitReset send the request again, and any
                // other subCode is shown through ErrorHelper. Codes other than 0 and -1 only
                // dismiss the HUD.
                if (response.body().subCode == 1004) {
                    pwd.submitReset();
                } else {
                    ErrorHelper.showErrorTips(response.body(), null);
                }
                break;
        }
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.net_error);
    }
}
