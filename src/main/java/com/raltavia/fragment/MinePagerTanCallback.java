/*
 * Retrofit callback for the mine pager's dynamic module data. A failed call clears
 * tanDataRequested. A response with inner code 0 that parses as a TanResultBean is stored under
 * the MinePager key, its time is recorded, and the pager reloads from local data.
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

class MinePagerTanCallback implements Callback<TacResultBean> {
    final Fm_MinePager pager;

    MinePagerTanCallback(Fm_MinePager pager) {
        this.pager = pager;
    }

    @Override
    public void onFailure(Call<TacResultBean> call, Throwable t) {
        this.pager.tanDataRequested = false;
    }

    @Override
    public void onResponse(Call<TacResultBean> call, Response<TacResultBean> response) {
        // The payload sits in body.data.tac.data, so every level of that chain must be non-null
        // here.
        ResponseDataBean_New data = response.body().data.tac.data;
        // A nonzero code returns without clearing tanDataRequested, which only the failure path
        // resets.
        if (data.code != 0) {
            return;
        }
        TanResultBean result = (TanResultBean) ResponseParser.parseResult(data, TanResultBean.class, this);
        if (result != null) {
            // The time is recorded only when the result parsed.
            this.pager.lastResumeTime = System.currentTimeMillis();
            DynamicMoudlePageUtils.updateLocalData("MinePager", result);
            this.pager.loadLocalTanData();
        }
    }
}
