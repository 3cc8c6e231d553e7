/*
 * Retrofit callback for removing a batch of items from Ac_RefreshListBase's list; it dismisses the
 * progress HUD on every outcome.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

class RefreshListRemoveCallback implements retrofit2.Callback<ResponseDataBean_New> {
  final Ac_RefreshListBase base;
  final ProgressHUD hud;
  /**
   * The items to remove; key and value are kept only so the same request can be submitted again.
   */
  final List list;
  final String key;
  final String value;

  RefreshListRemoveCallback(Ac_RefreshListBase base, ProgressHUD hud, List list, String key,
      String value) {
    this.base = base;
    this.hud = hud;
    this.list = list;
    this.key = key;
    this.value = value;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable response) {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(2131821074);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(hud);
    // Any code other than 0 or -1 only dismisses the HUD.
    switch (response.body().code) {
      case 0:
        // Every element of list is removed from dataList, so notifyDataSetChanged refreshes the
        // whole adapter instead of single rows.
        base.dataList.removeAll(list);
        base.adapter.notifyDataSetChanged();
        break;
      case -1:
        // For subCode 1004 the request is resubmitted through submitSelection with the same key,
        // value and list; any other subCode shows error tips.
        if (response.body().subCode == 1004) {
          base.submitSelection(key, value, list);
        } else {
          AppUtils.dismissDialog(hud);
          ErrorHelper.showErrorTips(response.body(), null);
        }
        break;
    }
  }
}
