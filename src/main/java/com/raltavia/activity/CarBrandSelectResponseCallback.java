/*
 * Handles the brand list request for the brand select screen: a failure or code -1 shows an error
 * in its loading tips, while code 0 parses a CarBrandFilter into the activity and builds the list.
 */
package com.raltavia.activity;

import com.raltavia.bean.CarBrandFilter;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CarBrandSelectResponseCallback implements Callback<ResponseDataBean_New> {
    final Ac_CarBrandSelect activity;

    CarBrandSelectResponseCallback(Ac_CarBrandSelect activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(activity.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call,
                           Response<ResponseDataBean_New> response) {
        // Any other code falls to the empty default, leaving the loading tips as they were.
        switch (response.body().code) {
            case -1:
                ErrorHelper.showErrorTips(response.body(), activity.loadingTips);
                break;

            case 0: {
                activity.brandFilter = (CarBrandFilter) ResponseParser.parseResult(response.body(),
                        CarBrandFilter.class, this);
                // A null parse result skips both switching to content and building the list.
                if (activity.brandFilter != null) {
                    LoadingTips.showContent(activity.loadingTips);
                    activity.setupBrandList();
                }
            }
            break;

            default:
        }
    }
}
