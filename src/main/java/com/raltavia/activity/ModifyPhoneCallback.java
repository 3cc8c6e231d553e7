/*
 * Retrofit callback for the first phone change step. The HUD is dismissed on every outcome, and a
 * network failure shows a network error toast. Code 0 opens step two with request code 101,
 * passing the trimmed original and new phone numbers; code -1 is split by subCode; other codes
 * only close the HUD.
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

class ModifyPhoneCallback implements Callback<ResponseDataBean_New> {
    final Ac_ModifyPhone_Step1 step;
    final ProgressHUD hud;

    ModifyPhoneCallback(Ac_ModifyPhone_Step1 step, ProgressHUD hud) {
        this.step = step;
        this.hud = hud;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.network_err);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
            case 0:
                // Both numbers are read from the fields when the reply arrives, so edits made
                // while waiting are what step two receives.
                Ac_ModifyPhone_Step2.start(step, 101, step.et_originlPhone.getText().toString().trim(), step
                        .et_newPhone.getText().toString().trim());
                break;
            case -1:
                // SubCode 1004 sends the request again and shows no tip. Other -1 errors
                // show tips without a loading view.
                if (response.body().subCode == 1004)
                    step.sendSmsCode();
                else ErrorHelper.showErrorTips(response.body(), null);
                break;
        }
    }
}
