/*
 * Retrofit callback for submitting a demand report that closes the progress dialog on every path
 * before anything else. A network failure shows the failed_to_connect_service toast, and code -1
 * shows error tips with no LoadingTips view. Code 0 toasts the server message and finishes the
 * activity.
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

class ReportDemandFinishCallback implements Callback<ResponseDataBean_New> {
  final Ac_ReportDemandINfo activity;

  final ProgressHUD progressHud;

  ReportDemandFinishCallback(Ac_ReportDemandINfo activity, ProgressHUD progressHud) {
    this.activity = activity;
    this.progressHud = progressHud;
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
        ErrorHelper.showErrorTips(response.body(), null);
        break;
      case 0:
        ToastUtils.showToast(response.body().msg);
        activity.finish();
        break;
      // Codes other than -1 and 0 only close the dialog and leave the activity open.
      default:
        break;
    }
  }
}
