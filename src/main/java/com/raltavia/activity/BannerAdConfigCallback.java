/*
 * Handles the Retrofit response that loads the banner ad config for Ac_BannerDeliver. A network
 * failure shows the default error on its loading tips, and code -1 shows the server's error tips.
 * Code 0 shows content and parses the body into a HomeTopBannerAdConfig stored on the activity. If
 * delivery is allowed it builds the views; otherwise it shows the server message in a dialog.
 */
package com.raltavia.activity;

import com.raltavia.bean.HomeTopBannerAdConfig;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.DialogUtils;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BannerAdConfigCallback implements Callback<ResponseDataBean_New> {
    final Ac_BannerDeliver deliver;

    BannerAdConfigCallback(Ac_BannerDeliver deliver) {
        this.deliver = deliver;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(deliver.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {
            case -1:
                ErrorHelper.showErrorTips(response.body(), deliver.loadingTips);
                break;
            case 0:
                LoadingTips.showContent(deliver.loadingTips);
                deliver.adConfig = (HomeTopBannerAdConfig) ResponseParser.parseResult(response.body(), HomeTopBannerAdConfig.class, this);
                // A null parse result leaves the content shown but builds no views and shows no
                // dialog.
                if (deliver.adConfig != null) {
                    if (!deliver.adConfig.isDeliver) {
                        DialogUtils.showDialog(deliver, response.body().msg, new FinishOnCallbackListener(this));
                    } else {
                        deliver.initViews();
                    }
                }
                break;
            // Any other code leaves the loading tips as they were.
            default:
                break;
        }
    }
}
