/*
 * Handles the car-style list request for the style-selection screen. Both outcomes first dismiss
 * the progress dialog passed in at creation. A transport failure shows a resource toast. A
 * response is branched on its body code: -1 hands the body to ErrorHelper, 0 parses a CarStyleBean
 * list into the activity's styles and builds the list, and any other code only closes the dialog.
 */
package com.raltavia.activity;

import com.raltavia.bean.CarStyleBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CarStyleSelectCallback implements Callback<ResponseDataBean_New> {
    final ProgressHUD progressHUD;
    final Ac_CarStyleSelect activity;

    CarStyleSelectCallback(Ac_CarStyleSelect ac_CarStyleSelect, ProgressHUD progressHUD) {
        this.activity = ac_CarStyleSelect;
        this.progressHUD = progressHUD;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResponseDataBean_New> call, Throwable th) {
        AppUtils.dismissDialog(this.progressHUD);
        ToastUtils.showResToast(2131821074);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(this.progressHUD);
        int code = response.body().code;
        if (code != -1) {
            if (code == 0) {
                this.activity.styles = (List) ResponseParser.parseResult(response.body(), CarStyleBean.class, this);
                // setupList runs only when parsing gave a non-null list.
                if (this.activity.styles != null) {
                    this.activity.setupList();
                }
            }
        } else {
            ErrorHelper.showErrorTips(response.body(), null);
        }
    }
}
