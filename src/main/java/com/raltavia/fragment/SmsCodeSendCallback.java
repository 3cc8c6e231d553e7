/*
 * Retrofit callback for an SMS code request. Each outcome first closes the progress HUD. On code 0
 * it starts a 60-second countdown on the fragment. Code -1 with subCode 1004 sends the same
 * request again, and other -1 replies show error tips. Other codes do nothing, and a transport
 * failure shows a toast.
 */
package com.raltavia.fragment;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SmsCodeSendCallback implements Callback<ResponseDataBean_New> {

    final BaseFragment fragment;

    final ProgressHUD hud;

    /**
     * requestParam and requestExtra are kept only so a retry can repeat the original request
     * unchanged.
     */
    final String requestParam;

    final String requestExtra;

    SmsCodeSendCallback(BaseFragment basefragment, ProgressHUD progresshud, String requestParam, String requestExtra) {
        fragment = basefragment;
        hud = progresshud;
        this.requestParam = requestParam;
        this.requestExtra = requestExtra;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code)
        {
        default:
            return;

        case 0:
            // The current timer goes into scheduleCountdown and is replaced by the one it returns.
            // The fragment's handler receives the countdown ticks, starting from 60.
            fragment.timer = AppUtils.scheduleCountdown(fragment.timer, fragment.handler, 60);
            return;

        case -1: 
            if (response.body().subCode == 1004)
            {
                // subCode 1004: the same request is sent again
                fragment.sendRequest(requestParam, requestExtra);
                return;
            } else
            {
                // Any -1 response with a subCode other than 1004 shows the server's error tips.
                ErrorHelper.showErrorTips(response.body(), null);
                return;
            }
        }
    }
}
