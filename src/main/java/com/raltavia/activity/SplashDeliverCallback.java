/*
 * Loads the splash-ad delivery config for Ac_SplashDeliver and drives its loadingTips view. A
 * transport failure shows the default error state, and a body code of -1 passes the body and
 * loadingTips to ErrorHelper. Code 0 shows content, parses a SplashDeliverConfig into
 * deliverConfig, then builds the view, or, when isDeliver is false, shows the server msg in a
 * dialog whose confirm closes the activity. Other codes change nothing.
 */
package com.raltavia.activity;

import com.raltavia.bean.SplashDeliverConfig;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.DialogUtils;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SplashDeliverCallback implements Callback<ResponseDataBean_New> {
    final Ac_SplashDeliver activity;

    SplashDeliverCallback(Ac_SplashDeliver ac_SplashDeliver) {
        this.activity = ac_SplashDeliver;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResponseDataBean_New> call, Throwable th) {
        LoadingTips.showErrorDefault(this.activity.loadingTips);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        int code = response.body().code;
        if (code != -1) {
            if (code == 0) {
                // Content is shown before parsing, so a null config leaves the content state
                // showing without initView.
                LoadingTips.showContent(this.activity.loadingTips);
                this.activity.deliverConfig = (SplashDeliverConfig) ResponseParser.parseResult(response.body(), SplashDeliverConfig.class, this);
                SplashDeliverConfig deliverConfig = this.activity.deliverConfig;
                if (deliverConfig != null) {
                    if (!deliverConfig.isDeliver) {
                        DialogUtils.showDialog(this.activity, response.body().msg, new SplashDeliverDialogListener(this));
                    } else {
                        this.activity.initView();
                    }
                }
            }
        } else {
            ErrorHelper.showErrorTips(response.body(), this.activity.loadingTips);
        }
    }
}
