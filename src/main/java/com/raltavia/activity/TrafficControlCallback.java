/*
 * Retrofit callback that loads traffic-control data into the activity. A failure shows the default
 * error on the loading view. Code 0 parses a TrafficControlBean into activity.control and, when
 * the result is non-null, shows content and renders it.
 */
package com.raltavia.activity;

import com.raltavia.bean.TrafficControlBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TrafficControlCallback implements Callback<ResponseDataBean_New> {

    final Ac_TrafficCrotrol activity;

    TrafficControlCallback(Ac_TrafficCrotrol activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(activity.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        // Only codes 0 and -1 are handled; any other code leaves the loading view unchanged.
        switch (response.body().code) {
            case 0:
                activity.control = (TrafficControlBean) ResponseParser.parseResult(response.body(), TrafficControlBean.class, this);
                // A null parse result skips both steps, so the loading view stays in its earlier
                // state.
                if (activity.control != null) {
                    LoadingTips.showContent(activity.loadingTips);
                    activity.showControlContent();
                }
                break;
            case -1:
                // Errors are shown on the loading view.
                ErrorHelper.showErrorTips(response.body(), activity.loadingTips);
                break;
        }
    }
}
