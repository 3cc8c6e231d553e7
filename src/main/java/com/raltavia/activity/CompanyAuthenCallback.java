/*
 * Handles the server reply to a company authentication request made from Ac_CompanyAuthenVerify.
 * The progress HUD passed in is dismissed first on every path. A failed call shows a resource
 * toast. A reply with code -1 either resubmits or shows an error dialog. Code 0 parses the company
 * authentication info into the verify screen and, when parsing gives a result, shows a message
 * dialog whose confirm listener wraps this callback.
 */
package com.raltavia.activity;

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

class CompanyAuthenCallback implements Callback<ResponseDataBean_New> {

    final Ac_CompanyAuthenVerify verify;

    final ProgressHUD hud;


    CompanyAuthenCallback(Ac_CompanyAuthenVerify verify, ProgressHUD hud) {
        this.verify = verify;
        this.hud = hud;
    }


    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }


    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);

        // Codes other than -1 and 0 match no case, so nothing is done beyond dismissing the HUD.
        switch (response.body().code) {

            case -1:
                // subCode 1004: the authentication is submitted again
                if (response.body().subCode == 1004) {
                    verify.submitAuthen();
                } else {
                    ErrorHelper.showErrorDialog(verify, response.body());
                }
                break;


            case 0:
                // The result is stored on the screen before the null check, so a failed parse also
                // leaves companyAuthenInfo null there.
                verify.companyAuthenInfo = ResponseParser.parseResult(response.body(), IdentityAuthenInfoBean.CompanyAuthenInfoBean.class, this);

                if (verify.companyAuthenInfo != null) {

                    MessageDialog.show2(verify, verify.getString(2131820745), verify.getString(2131820744), new CompanyAuthenConfirmListener(this));
                }
                break;
        }
    }
}
