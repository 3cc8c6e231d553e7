/*
 * Retrofit callback for one page of an Ac_RefreshListBase list. On code 0 it parses the body into
 * a MyPublishDemandListBean whose items are of base.entityClass. It then stores lastId for the
 * next request, appends the page to dataList and redraws. A network failure or code -1 ends the
 * refresh, and any other code does nothing.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyPublishDemandListBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RefreshListResponseCallback implements Callback<ResponseDataBean_New> {
    final Ac_RefreshListBase base;

    RefreshListResponseCallback(Ac_RefreshListBase base) {
        this.base = base;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        base.finishRefreshing();
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {
            case 0:
                MyPublishDemandListBean bean = ResponseParser.parseParameterized(response.body(),
                        MyPublishDemandListBean.class, this, base.entityClass);
                if (bean != null) {
                    // The saved lastId is the cursor for the next page request.
                    base.lastId = bean.lastId;
                    // Ends the load-more state before the page's size decides whether more pages
                    // may be loaded.
                    base.swipe.finishLoadMore();

                    List beanList = bean.list;
                    // A short page, for example 7 items with pageSize 20, triggers swipe.setEnableLoadMore(false);
                    // a full page does not.
                    if (beanList.size() < base.pageSize) {
                        base.swipe.setEnableLoadMore(false);
                    }
                    // Appends rather than replaces, so earlier pages stay in the list.
                    base.dataList.addAll(beanList);
                    base.adapter.notifyDataSetChanged();

                    base.initAdapter();
                }
                break;
            // A code of -1 only ends the refresh; the list and lastId stay as they were.
            case -1:
                base.finishRefreshing();
                break;
        }
    }
}
