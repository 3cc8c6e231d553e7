/*
 * Loads the region list for Ac_Region and drives its loading tips. A failed call shows the default
 * error. Code -1 with subCode 1004 sets the tips back to idle and requests the regions again; any
 * other -1 reply shows error tips. Code 0 parses into sourceList and, when that is not null, shows
 * the content and sets up the recycler views.
 */
package com.raltavia.activity;

import com.raltavia.bean.RegionBean_New;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RegionLoadCallback implements Callback<ResponseDataBean_New> {

    final Ac_Region region;


    RegionLoadCallback(Ac_Region region) {
        this.region = region;
    }


    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(region.loadingTips);
    }


    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {

            case -1:
                // subCode 1004: the regions are requested again
                if (response.body().subCode == 1004) {
                    // Each 1004 reply sends another request, and no count of repeats is kept here.
                    LoadingTips.showIdle(region.loadingTips);
                    region.requestRegions();
                } else {
                    ErrorHelper.showErrorTips(response.body(), region.loadingTips);
                }
                break;


            case 0:
                // A null parse result leaves the tips in their loading state, because neither
                // branch changes them.
                region.sourceList = ResponseParser.parseResult(response.body(), RegionBean_New.class, this);

                if (region.sourceList != null) {
                    LoadingTips.showContent(region.loadingTips);
                    region.setupRecyclerViews();
                }

                break;

        }
    }
}
