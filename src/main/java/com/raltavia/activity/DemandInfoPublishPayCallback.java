/*
 * Retrofit callback for a demand publish request that always closes the progress dialog before
 * looking at the result. Code -1 with subCode 1004 passes the stored key and params to the
 * activity's publishCharged, and any other -1 shows an error dialog. Code 0 parses a WXPayInfoBean
 * and offers it in a cancelable dialog wired to WxPayCallback.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.WXPayInfoBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ToastUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DemandInfoPublishPayCallback implements Callback<ResponseDataBean_New> {
  final Ac_DemandInfoPublish_base activity;

  final ProgressHUD progressHud;

  /**
   * The key and params are held only to be passed on unchanged to publishCharged in the subCode
   * 1004 case.
   */
  final String key;

  final Map params;

  DemandInfoPublishPayCallback(Ac_DemandInfoPublish_base activity, ProgressHUD progressHud,
      String key, Map params) {
    this.activity = activity;
    this.progressHud = progressHud;
    this.key = key;
    this.params = params;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    AppUtils.dismissDialog(progressHud);
    ToastUtils.showResToast(R.string.failed_to_connect_service);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(progressHud);
    switch (response.body().code) {
      case -1:
        // 此处收费
        if (response.body().subCode == 1004) {
            activity.publishCharged(key, params);
          } else {
            ErrorHelper.showErrorDialog(activity, response.body());
          }
        break;
      case 0:
        // parseResult also receives this callback; when it returns null, no pay dialog is shown
        // and the request ends with the HUD already closed.
        WXPayInfoBean bean = (WXPayInfoBean) ResponseParser.parseResult(response.body(), WXPayInfoBean.class, this);
        if (bean != null) {
          DialogUtils.showDialogWithCancel(activity, response.body().msg, true,
              new WxPayCallback(this,bean));
        }
        break;
      // Codes other than -1 and 0 only close the dialog.
      default:
        break;
    }
  }
}
