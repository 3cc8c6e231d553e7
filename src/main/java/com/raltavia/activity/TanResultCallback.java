/*
 * Handles a reply whose status sits nested at body.data.tac.data. On code 0 that inner object is
 * parsed into a TanResultBean stored as activity.result. If parsing succeeds, content is shown and
 * its tanData is rendered. Code -1 and failed calls both show the default error view.
 */
package com.raltavia.activity;

import com.raltavia.bean.TanResultBean;
import com.raltavia.network.ResponseParser;
import com.raltavia.tangram.TacResultBean;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TanResultCallback implements Callback<TacResultBean> {
    final Ac_TanViewCom activity;

    TanResultCallback(Ac_TanViewCom activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TacResultBean> call, Response<TacResultBean> response) {
        // Other codes match no case, so the loading view is left unchanged.
        switch (response.body().data.tac.data.code) {
            case 0:
                activity.result = (TanResultBean) ResponseParser.parseResult(response.body().data.tac.data, TanResultBean.class, this);
                if (activity.result != null) {
                    LoadingTips.showContent(activity.loadingTips);

                    activity.renderData(activity.result.tanData);
                }
                break;

            case -1:
                LoadingTips.showErrorDefault(activity.loadingTips);
                break;
        }
    }

    @Override
    public void onFailure(Call<TacResultBean> call, Throwable t) {
        LoadingTips.showErrorDefault(activity.loadingTips);
    }
}
