/*
 * Retrofit callback for an SMS-code request made from a BaseActivity. Both outcomes close the
 * progress dialog first. A failure shows a network-error toast. Code 0 starts a countdown on the
 * activity's handler, and code -1 either resubmits or shows the server's error.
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

class SmsCodeCountdownCallback implements Callback<ResponseDataBean_New> {

    final BaseActivity activity;
    final ProgressHUD hud;
    final String phone;
    final String smsCode;

    SmsCodeCountdownCallback(BaseActivity activity, ProgressHUD hud, String phone, String smsCode) {
        this.activity = activity;
        this.hud = hud;
        this.phone = phone;
        this.smsCode = smsCode;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.netanomaly_operate_failure);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
            case 0:
                // scheduleCountdown receives the current timer and the value 60, and its return
                // value replaces activity.timer, so the field always holds the latest timer.
                activity.timer = AppUtils.scheduleCountdown(activity.timer, activity.handler, 60);
                break;
            case -1:
                // Sub-code 1004 resubmits using the phone and smsCode captured at construction.
                // Any other -1 sub-code shows error tips with no loading view attached.
                if (response.body().subCode == 1004) {
                    activity.submitRequest(phone, smsCode);
                } else {
                    ErrorHelper.showErrorTips(response.body(), null);
                }
                break;
        }
    }
}
