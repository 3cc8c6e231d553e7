/*
 * Retrofit callback for a delete request on Ac_DemandCollect's list. It dismisses the progress HUD
 * on every outcome, and on success removes the entry at the stored position.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

class DemandCollectDeleteCallback implements retrofit2.Callback<ResponseDataBean_New>{
  final Ac_DemandCollect collect;

  final ProgressHUD hud;

  final int position;

  DemandCollectDeleteCallback(Ac_DemandCollect collect, ProgressHUD hud, int position) {
    this.collect = collect;
    this.hud = hud;
    this.position = position;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(2131821074);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(hud);

    // Code 0 shows the server message and removes the row; -1 shows error tips; any other code
    // only dismisses the HUD.
    int status = response.body().code;
    switch (status) {
      case 0: // success
        ToastUtils.showToast(response.body().msg);
        // position must still be the item's index in dataList; notifyItemRemoved animates just
        // that row instead of refreshing the whole list.
        collect.dataList.remove(position);
        collect.adapter.notifyItemRemoved(position);
        break;
      case -1: // failed
        ErrorHelper.showErrorTips(response.body(), null);
        break;
      default:
        break;
    }
  }
}
