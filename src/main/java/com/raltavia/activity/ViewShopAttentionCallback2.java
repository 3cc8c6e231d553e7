/*
 * Handles the reply to a shop attention request. The progress dialog is always dismissed first. On
 * success the shop's attentionState is set to 2 and the shop info is redrawn; failures show a
 * toast or an error tip.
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

class ViewShopAttentionCallback2 implements Callback<ResponseDataBean_New> {
    final ProgressHUD hud;
    final Ac_ViewShop shop;

    ViewShopAttentionCallback2(Ac_ViewShop shop, ProgressHUD hud) {
        this.shop = shop;
        this.hud = hud;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.requestFailedTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
            case 0: {
                // The state is set locally from the success code, not read from the response body.
                shop.shopInfo.attentionState = 2;

                shop.refreshShopInfo();
            }
            break;
            case -1:
                ErrorHelper.showErrorTips(response.body(), null);
                break;
        }
    }
}
