/*
 * Retrofit callback for the publish pager's dynamic module data, clearing loading on both failure
 * and response. With inner code 0 it records the time, and when the result parses as a
 * TanResultBean it stores it under the PublishPager key and reloads the pager from local data.
 */
package com.raltavia.fragment;

import com.raltavia.bean.TanResultBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tangram.DynamicMoudlePageUtils;
import com.raltavia.tangram.TacResultBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PublishPagerTanCallback implements Callback<TacResultBean> {
    final Fm_PublishPager pager;

    PublishPagerTanCallback(Fm_PublishPager pager) {
        this.pager = pager;
    }

    @Override
    public void onFailure(Call<TacResultBean> call, Throwable t) {
        this.pager.loading = false;
    }

    @Override
    public void onResponse(Call<TacResultBean> call, Response<TacResultBean> response) {
        // loading is cleared first, so it is reset even if reading the nested body below throws.
        this.pager.loading = false;
        ResponseDataBean_New data = response.body().data.tac.data;
        if (data.code == 0) {
            // The time is recorded on code 0 even when parsing then yields null.
            this.pager.lastResumeTime = System.currentTimeMillis();
            TanResultBean result = (TanResultBean) ResponseParser.parseResult(data, TanResultBean.class, this);
            if (result != null) {
                DynamicMoudlePageUtils.updateLocalData("PublishPager", result);
                this.pager.loadLocalData();
            }
        }
    }
}
