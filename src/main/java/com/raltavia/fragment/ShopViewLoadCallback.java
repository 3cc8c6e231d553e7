/*
 * Handles the reply that loads the page data for Fm_DemandInfo_ShopView. A network failure shows
 * the default error in the fragment's loadingTips. Otherwise the inner result at
 * body.data.tac.data decides: code -1 shows the server error inside loadingTips, and code 0 parses
 * it into a TanResultBean.
 */
package com.raltavia.fragment;

import com.raltavia.bean.TanResultBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

class ShopViewLoadCallback implements retrofit2.Callback<com.raltavia.tangram.TacResultBean> {
    final Fm_DemandInfo_ShopView fragment;

    ShopViewLoadCallback(Fm_DemandInfo_ShopView fragment) {
        this.fragment = fragment;
    }

    @Override 
    public void onFailure(retrofit2.Call<com.raltavia.tangram.TacResultBean> call, Throwable th) {
        LoadingTips.showErrorDefault(fragment.loadingTips);
    }

    @Override 
    public void onResponse(retrofit2.Call<com.raltavia.tangram.TacResultBean> call, retrofit2.Response<com.raltavia.tangram.TacResultBean> j) {
        ResponseDataBean_New responseDataBean = j.body().data.tac.data;
        switch (responseDataBean.code) {
            case -1:
                com.raltavia.network.ErrorHelper.showErrorTips(responseDataBean, fragment.loadingTips);
                return;
            case 0:
                TanResultBean tanResultBean = ResponseParser.parseResult(responseDataBean, TanResultBean.class, this);
                if (tanResultBean != null) {
                    // tanData is stored before renderCachedData is called, so rendering uses the
                    // newly loaded data. Content is shown only after a non-null parse.
                    fragment.tangramData = tanResultBean.tanData;
                    LoadingTips.showContent(fragment.loadingTips);
                    fragment.renderCachedData();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
