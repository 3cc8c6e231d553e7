/*
 * Handles the reply to the ID card check request made by the authentication screen. A successful
 * reply with a non-empty token starts verification with that token. An empty token or a network
 * failure shows a server-busy toast. For code -1, the sub code decides between resending the check
 * and showing the server's error tips.
 */
package com.raltavia.activity;

import android.text.TextUtils;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.CheckIdInfoBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class IdCardCheckCallback implements Callback<ResponseDataBean_New> {
  final     Ac_IdCardAuthen authen;
  final     ProgressHUD     hud;

  IdCardCheckCallback(Ac_IdCardAuthen authen, ProgressHUD hud) {
    this.authen = authen;
    this.hud = hud;
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    // The dialog is closed before any branch, so every reply code, including those ignored below,
    // leaves no progress dialog on screen.
    AppUtils.dismissDialog(hud);
    int code = response.body().code;

    // Codes other than 0 and -1 do nothing beyond closing the dialog.
    switch (code) {
      case 0:
        CheckIdInfoBean bean = (CheckIdInfoBean) ResponseParser.parseResult(response.body(), CheckIdInfoBean.class, this);

        // A null bean leaves the screen unchanged and shows no toast here.
        if (null != bean) {
          if (!TextUtils.isEmpty(bean.token)) {
            authen.startVerify(bean.token);
          } else {
            ToastUtils.showResToast(R.string.tips_netServerBusy);
          }
        }

        break;

      case -1:

        // subCode 1004 resends the ID card check and shows no error tips. Other -1 subcodes show
        // the server's tips.
        if (response.body().subCode == 1004) {
          authen.requestIdCardCheck();
        } else {
          ErrorHelper.showErrorTips(response.body(), null);
        }

        break;
    }
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(R.string.tips_netServerBusy);
  }
}
