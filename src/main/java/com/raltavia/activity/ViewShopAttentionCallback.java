/*
 * Handles the attention request for Ac_ViewShop: the progress dialog is dismissed on every
 * outcome, failures show a toast or error tips, and success sets attentionState to 1 and refreshes
 * the shop info.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ViewShopAttentionCallback implements Callback<ResponseDataBean_New> {

    final Ac_ViewShop shop;
    final ProgressHUD hud;

    ViewShopAttentionCallback(Ac_ViewShop shop, ProgressHUD hud) {
        this.shop = shop;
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
        // Only -1 and 0 are handled; other codes leave attentionState unchanged with no message.
        switch (response.body().code) {
            case -1:
                //接口错误
                ErrorHelper.showErrorTips(response.body(), null);
                break;
            case 0:
                //接口正常
                shop.shopInfo.attentionState = 1;
                shop.refreshShopInfo();
                break;
        }
    }
}
