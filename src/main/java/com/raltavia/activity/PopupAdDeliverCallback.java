/*
 * Retrofit callback that loads the popup-ad delivery config into the activity. A failure shows the
 * default error on the loading view. Code 0 shows content and parses the config, and code -1 shows
 * the server error on the loading view.
 */
package com.raltavia.activity;

import com.raltavia.bean.PopupAdConfigBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.DialogUtils;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PopupAdDeliverCallback implements Callback<ResponseDataBean_New>{

    final Ac_PopupAdDeliver activity;

    PopupAdDeliverCallback(Ac_PopupAdDeliver activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(activity.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        final ResponseDataBean_New responseBean = response.body();
        // Only codes 0 and -1 are handled; any other code changes nothing.
        switch (responseBean.code) {
            case 0:
                // Content is shown before parsing, so the loading view already shows content even
                // when parseResult returns null.
                LoadingTips.showContent(activity.loadingTips);
                activity.adConfig = (PopupAdConfigBean) ResponseParser.parseResult(responseBean, PopupAdConfigBean.class, this);
                if (activity.adConfig != null) {
                    // When isDeliver is false, the server's msg appears in a dialog whose
                    // ConfirmFinishListener receives this callback; when it is true, the activity
                    // builds its views.
                    if (!activity.adConfig.isDeliver) {
                        DialogUtils.showDialog(activity, responseBean.msg, new ConfirmFinishListener(this));
                    } else {
                        activity.initView();
                    }
                }
                break;
            case -1:
                ErrorHelper.showErrorTips(responseBean, activity.loadingTips);
                break;
        }
    }
}
