/*
 * Handles the response to the request for goods use types on the used goods sale type screen and
 * drives its loading tips view.
 */
package com.raltavia.activity;

import com.raltavia.bean.GoodsUseTypeBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UsedGoodsSaleTypeCallback implements Callback<ResponseDataBean_New> {
    final Ac_UsedGoodsSaleType activity;

    UsedGoodsSaleTypeCallback(Ac_UsedGoodsSaleType activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        // Any transport failure shows the default error state.
        LoadingTips.showErrorDefault(activity.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        // Only codes 0 and -1 are handled, and any other code leaves the screen unchanged.
        switch (response.body().code) {
            case 0:
                // The parsed list replaces useTypes. If parsing returns null, the loading view
                // stays as it is and the lists are not built.
                activity.useTypes = ResponseParser.parseResult(response.body(), GoodsUseTypeBean.class, this);
                if (activity.useTypes != null) {
                    LoadingTips.showContent(activity.loadingTips);
                    activity.initRecyclerViews();
                }
                break;
            case -1:
                // Subcode 1004 is treated as an empty result and also reloads the goods types.
                if (response.body().subCode != 1004) {
                    // Any other subcode with code -1 shows the server's error tips through the
                    // loading view.
                    ErrorHelper.showErrorTips(response.body(), activity.loadingTips);
                } else {
                    // The loading view is set to idle before the reload starts.
                    LoadingTips.showIdle(activity.loadingTips);
                    activity.loadGoodsTypes();
                }
                break;
        }
    }
}
