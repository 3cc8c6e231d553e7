/*
 * Completes the trend send request: the progress dialog goes away first on every outcome, then an
 * error code shows tips, while success posts an event, shows the server message and closes the
 * screen.
 */
package com.raltavia.activity;

import org.greenrobot.eventbus.EventBus;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import base.event.model.EventMessage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NewHouseTrendsSendCallback implements Callback<ResponseDataBean_New> {

    final Ac_NewHouseTrendsSend send;
    final ProgressHUD hud;

    NewHouseTrendsSendCallback(Ac_NewHouseTrendsSend send, ProgressHUD hud) {
        this.send = send;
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
        // Codes other than -1 and 0 only dismiss the dialog and keep the screen open.
        switch (response.body().code) {
            case -1:
                //接口错误
                ErrorHelper.showErrorTips(response.body(), null);
                break;
            case 0:
                //接口正常
                EventBus.getDefault().post(new EventMessage(118));
                ToastUtils.showToast(response.body().msg);
                send.finish();
                break;
        }
    }
}
