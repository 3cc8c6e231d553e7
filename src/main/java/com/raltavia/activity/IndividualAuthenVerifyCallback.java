/*
 * Retrofit callback for a verification request from Ac_IndividualAuthenVerify, and both paths
 * dismiss the progress HUD first. On code 0 the body is parsed into an IndividualAuthenInfoBean
 * stored on the activity, and only a non-null result opens the success dialog, whose confirm
 * listener returns that bean to the caller. On code -1, subCode 1004 calls verify.submitAuthen()
 * instead of showing an error dialog.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.IdentityAuthenInfoBean;
import com.raltavia.dialog.MessageDialog;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class IndividualAuthenVerifyCallback implements Callback<ResponseDataBean_New> {
    final Ac_IndividualAuthenVerify verify;
    final ProgressHUD hud;

    IndividualAuthenVerifyCallback(Ac_IndividualAuthenVerify verify, ProgressHUD hud) {
        this.verify = verify;
        this.hud = hud;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.network_notavaiable);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
            case 0:
                // The bean goes on the activity rather than a local variable because
                // IndividualAuthenConfirmListener reads verify.authenInfo later, when the dialog
                // is confirmed.
                verify.authenInfo = (IdentityAuthenInfoBean.IndividualAuthenInfoBean) ResponseParser.parseResult(response.body(),
                        IdentityAuthenInfoBean.IndividualAuthenInfoBean.class, this);
                // A null parse result opens no dialog, leaving the user on the screen with the HUD
                // already closed.
                if (verify.authenInfo != null) {
                    MessageDialog.show2(verify, verify.getString(R.string.msg_dialog_title_default),
                            verify.getString(R.string.certificateVerifySuccess),
                            new IndividualAuthenConfirmListener(this));
                }
                break;
            case -1:
                if (response.body().subCode == 1004) {
                    verify.submitAuthen();
                } else {
                    ErrorHelper.showErrorDialog(verify, response.body());
                }
                break;
        }
    }
}
