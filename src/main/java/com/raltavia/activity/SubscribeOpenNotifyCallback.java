/*
 * Handles the reply to a subscription request, and dismisses the HUD on every path. A body code of
 * 0 shows the server's message as a toast and closes the activity. A network failure shows a
 * generic failure toast.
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

class SubscribeOpenNotifyCallback implements Callback<ResponseDataBean_New> {
  final Ac_NewHouse_SubscribeOpenNotify activity;
  final ProgressHUD hud;

  SubscribeOpenNotifyCallback(Ac_NewHouse_SubscribeOpenNotify activity, ProgressHUD hud) {
    this.activity = activity;
    this.hud = hud;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(R.string.request_failed);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call,
      Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(hud);
    switch (response.body().code) {
      case 0:
        ToastUtils.showToast(response.body().msg);
        activity.finish();
        break;
      case -1:
        // A -1 reply with subCode 1004 runs submitRequest again instead of showing tips. Any other
        // -1 reply shows the server's error tips, and other body codes do nothing.
        if (response.body().subCode == 1004) {
          activity.submitRequest();
        } else {
          ErrorHelper.showErrorTips(response.body(), null);
        }
    }
  }
}
