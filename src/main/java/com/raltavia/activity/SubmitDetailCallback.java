package com.raltavia.activity;

import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The detail of the information being edited: once parsed into the screen's detail type it fills
 * the form; errors show on the loading tips, whose retry loads the detail again.
 */
class SubmitDetailCallback implements Callback<ResponseDataBean_New> {
    final Ac_DemandInfoPublish_base publishBase;

    SubmitDetailCallback(Ac_DemandInfoPublish_base publishBase) {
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
                publishBase.detailBean = (DInfoDetailBaseBean) ResponseParser.parseResult(response.body(), AppUtils.getGenericClass(publishBase, 0), this);
                if (publishBase.detailBean != null) {
                    LoadingTips.showContent(publishBase.loadingTips);
                    publishBase.refreshPublishViews();
                }
                break;
        }
    }
}
