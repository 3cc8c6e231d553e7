/*
 * Handles the violation-query configuration request. A body code of 0 parses a
 * ViolocationConfigBean into the activity and shows the content. A code of -1 shows error tips,
 * other codes are ignored, and a transport failure shows the default error view.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.bean.ViolocationConfigBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.DialogUtils;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ViolationQueryCallback implements Callback<ResponseDataBean_New> {
    final Ac_ViolationQuery activity;

    ViolationQueryCallback(Ac_ViolationQuery activity) {
        this.activity = activity;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        int i = response.body().code;
        if (i != -1) {
            if (i != 0) {
                return;
            }
            // parseResult receives this callback as its third argument; a null result stops here
            // and leaves the loading view untouched.
            this.activity.config = (ViolocationConfigBean) ResponseParser.parseResult(response.body(), ViolocationConfigBean.class, this);
            if (this.activity.config == null) {
                return;
            }
            LoadingTips.showContent(this.activity.loadingTips);
            this.activity.showCarTypeInfo();
            // When the parsed num is 0, a warm-tips dialog appears whose confirm goes to
            // ExitConfirmListener; any other num just leaves the content shown.
            if (this.activity.config.num == 0) {
                DialogUtils.showDialog(this.activity, this.activity.getString(R.string.warm_tips_for_violation_query), new ExitConfirmListener(this));
                return;
            }
            return;
        }
        ErrorHelper.showErrorTips(response.body(), this.activity.loadingTips);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResponseDataBean_New> call, Throwable th) {
        LoadingTips.showErrorDefault(this.activity.loadingTips);
    }
}
