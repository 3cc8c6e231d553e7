/*
 * Handles the reply to a demand publishing screen's configuration request and drives that screen's
 * loading tips. A failure or a code -1 reply puts the tips into an error state. Code 0 parses the
 * configuration and sets shouldCheckLimit. It then continues by operateType: 1 shows the content
 * and builds the publish views, and 2 reads detailId from the intent and requests the existing
 * demand detail.
 */
package com.raltavia.activity;

import com.raltavia.bean.PublishConfigBaseBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DemandPublishConfigCallback implements Callback<ResponseDataBean_New> {

    final Ac_DemandInfoPublish_base publishBase;

    DemandPublishConfigCallback(Ac_DemandInfoPublish_base publishBase) {
        this.publishBase = publishBase;
    }


    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(publishBase.loadingTips);
    }


    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {

            case -1:
                ErrorHelper.showErrorTips(response.body(), publishBase.loadingTips);
                break;


            case 0:
                // The target class is not fixed here but resolved by AppUtils.getGenericClass on
                // publishBase with index 1.
                publishBase.publishConfig = ResponseParser.parseResult(response.body(), AppUtils.getGenericClass(publishBase, 1), this);

                if (publishBase.publishConfig != null) {
                    publishBase.shouldCheckLimit = true;
                    // Any operateType other than 1 or 2 leaves the loading tips as they were after
                    // parsing.
                    switch (publishBase.operateType) {


                        case 1:
                            LoadingTips.showContent(publishBase.loadingTips);
                            publishBase.refreshPublishViews();
                            break;


                        case 2:
                            publishBase.detailId = publishBase.getIntent().getStringExtra("detailId");
                            publishBase.requestDemandDetail();
                            // For operateType 2, a click on the tips' error view goes to a
                            // DemandInfoPublishActionListener built around this callback.
                            publishBase.loadingTips.setErrorClickListener(new DemandInfoPublishActionListener(this));
                            break;

                    }
                }
                break;
        }
    }
}
