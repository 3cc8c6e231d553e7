/*
 * Retrofit callback for the opened-notify request. It dismisses the progress HUD, then either
 * shows the server message in a confirm dialog or shows error tips. Confirming that dialog through
 * OpenedNotifyConfirmListener is what closes the screen.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OpenedNotifyResponseCallback implements Callback<ResponseDataBean_New> {
    final Ac_NewHouse_OpenedNotify notify;
    /**
     * This progress indicator is dismissed first on both the success and the failure path.
     */
    final ProgressHUD hud;

    OpenedNotifyResponseCallback(Ac_NewHouse_OpenedNotify notify, ProgressHUD hud) {
        this.notify = notify;
        this.hud = hud;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.tips_request_fail);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        // Codes other than 0 and -1 fall through with no feedback.
        switch (response.body().code) {
            // Passing this lets the confirm listener reach notify to finish the screen.
            case 0:
                //只有成功的时候关闭界面.
                DialogUtils.showDialog(notify, response.body().msg, new OpenedNotifyConfirmListener(this));
                break;
            case -1://错误提示
                ErrorHelper.showErrorTips(response.body(), null);
                break;
        }
    }
}
