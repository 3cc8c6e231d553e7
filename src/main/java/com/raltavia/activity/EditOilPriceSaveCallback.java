/*
 * Retrofit callback for a save request made from Ac_EditOilPrice, and either outcome first
 * dismisses the progress HUD. A transport failure shows the network-unavailable toast. A response
 * with code 0 toasts the server message, hands the list back to the caller under "key_listData"
 * with RESULT_OK and finishes the activity; code -1 shows error tips, and any other code does
 * nothing beyond closing the HUD.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EditOilPriceSaveCallback implements Callback<ResponseDataBean_New> {
    final Ac_EditOilPrice price;
    final ProgressHUD hud;
    final List list;

    EditOilPriceSaveCallback(Ac_EditOilPrice price, ProgressHUD hud, List list) {
        this.price = price;
        this.hud = hud;
        this.list = list;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.network_notavaiable);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
            case 0:
                ToastUtils.showToast(response.body().msg);
                Intent intent = new Intent();
                // The cast needs the list's runtime class to implement Serializable, otherwise
                // this line throws ClassCastException.
                intent.putExtra("key_listData", (Serializable) list);
                price.setResult(Activity.RESULT_OK, intent);
                price.finish();
                break;
            case -1:
                ErrorHelper.showErrorTips(response.body(), null);
                break;
        }
    }
}
