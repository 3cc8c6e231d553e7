/*
 * Handles the reply that lists service types for Ac_SeeServiceTypes. On code 0 the data is parsed
 * into ServiceTypeBean items, appended to mainTypes, and the first type is selected. Code -1 shows
 * error tips, and a failed call shows the default error state.
 */
package com.raltavia.activity;

import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ServiceTypesCallback implements Callback<ResponseDataBean_New> {
    final Ac_SeeServiceTypes activity;

    ServiceTypesCallback(Ac_SeeServiceTypes activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {
            case 0:
                List<ServiceTypeBean> results = (List<ServiceTypeBean>) ResponseParser.parseResult(response.body(), ServiceTypeBean.class, this);
                if (results != null) {
                    LoadingTips.showContent(activity.loadingTips);

                    // addAll appends rather than replaces, so a second successful load adds its
                    // types after those already in mainTypes.
                    activity.mainTypes.addAll(results);
                    // If mainTypes is still empty, content is shown but nothing is selected, since
                    // index 0 would not exist.
                    if (activity.mainTypes.size() > 0) {
                        activity.selectMainType(0);
                    }

                }
                break;

            case -1:
                ErrorHelper.showErrorTips(response.body(), activity.loadingTips);
                break;
        }
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(activity.loadingTips);
    }
}
