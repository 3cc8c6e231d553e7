/*
 * Handles the network reply that loads Ac_PlaceHolderAdDeliver's LargeAdConfigBean. On code 0 it
 * shows content and parses the data into activity.config. It then either sets up the views or,
 * when isDeliver is false, shows the server message in a dialog whose confirm finishes the
 * activity. Code -1 shows error tips, and a failed call shows the default error state.
 */
package com.raltavia.activity;

import com.raltavia.bean.LargeAdConfigBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.DialogUtils;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PlaceHolderAdDeliverCallback2 implements Callback<ResponseDataBean_New> {
    final Ac_PlaceHolderAdDeliver activity;

    PlaceHolderAdDeliverCallback2(Ac_PlaceHolderAdDeliver activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        // Codes other than 0 and -1 match no case, so the loading view is left as it was.
        switch (response.body().code) {
            case 0:
                LoadingTips.showContent(activity.loadingTips);

                activity.config = (LargeAdConfigBean) ResponseParser.parseResult(response.body(), LargeAdConfigBean.class, this);
                if (activity.config != null) {

                    if (!activity.config.isDeliver) {
                        DialogUtils.showDialog(activity, response.body().msg, new FinishDialogListener(this));

                    } else {
                        activity.setupViews();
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
