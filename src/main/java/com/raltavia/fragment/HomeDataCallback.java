/*
 * Receives the home page data for Fm_HomePager. Every outcome first clears the pager's refreshing
 * flag. A code 0 reply with a parsable TanResultBean closes the swipe refresh, saves the result
 * under the "HomePager" key and rebuilds the page through loadLocalData. Every other case calls
 * finishRefresh with the loadMore flag given at construction.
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

class HomeDataCallback implements Callback<TacResultBean> {
    final boolean loadMore;
    final Fm_HomePager pager;

    HomeDataCallback(Fm_HomePager pager, boolean loadMore) {
        this.pager = pager;
        this.loadMore = loadMore;
    }

    @Override
    public void onFailure(Call<TacResultBean> call, Throwable t) {
        this.pager.refreshing = false;
        this.pager.finishRefresh(this.loadMore);
    }

    @Override
    public void onResponse(Call<TacResultBean> call, Response<TacResultBean> response) {
        this.pager.refreshing = false;
        ResponseDataBean_New dataNew = response.body().data.tac.data;
        // The result code sits several levels inside the body; -1 ends load-more, other non-zero
        // codes just end the refresh.
        switch (dataNew.code) {
            case -1:
                this.pager.finishRefresh(this.loadMore);
                return;
            case 0:
                // The refresh time is recorded for any code 0 reply, even one whose result fails
                // to parse below.
                this.pager.lastRefreshTime = System.currentTimeMillis();
                TanResultBean tanResultBean = (TanResultBean) ResponseParser.parseResult(dataNew, TanResultBean.class, this);
                if (tanResultBean != null) {
                    this.pager.swipe.finishRefresh();
                    // The result is saved locally first, and the page is then rebuilt through
                    // loadLocalData rather than from tanResultBean directly.
                    DynamicMoudlePageUtils.updateLocalData("HomePager", tanResultBean);
                    this.pager.loadLocalData();
                    return;
                }
                this.pager.finishRefresh(this.loadMore);
                return;
            default:
                this.pager.finishRefresh(this.loadMore);
                return;
        }
    }
}
