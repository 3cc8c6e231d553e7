/*
 * Fills a refreshable list screen from the server reply to a refresh request. A failure or code -1
 * shows the load-failed state. On code 0 the body is parsed with the activity's entityClass as the
 * element type.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyPublishDemandListBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RefreshListResponseCallback2 implements Callback<ResponseDataBean_New> {
        final Ac_RefreshListBase activity;

        RefreshListResponseCallback2(Ac_RefreshListBase target) {
            activity = target;
        }

        @Override
        public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
            activity.showLoadFailed();
        }

        @Override
        public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
            switch (response.body().code) {
                case 0:
                    MyPublishDemandListBean bean = ResponseParser.parseParameterized(response.body(), MyPublishDemandListBean.class, RefreshListResponseCallback2.this, activity.entityClass);
                    if (bean != null) {
                        LoadingTips.showContent(activity.loadingTips);
                        activity.swipe.finishRefresh();
                        // lastId is saved before the size checks, so the next page request starts
                        // from the position the server reported even when the list is empty.
                        activity.lastId = bean.lastId;
                        List listData = bean.list;
                        // An empty page shows the empty view and keeps the old dataList. A page
                        // larger than pageSize also leaves the list unchanged.
                        if (listData.size() == 0) {
                            LoadingTips.showEmptyDefault(activity.loadingTips);
                        } else if (listData.size() <= activity.pageSize) {
                            // A short page means there is no more data. With pageSize 10, 7 items
                            // turn load-more off and 10 items turn it on.
                            if (listData.size() < activity.pageSize) {
                                activity.swipe.setEnableLoadMore(false);
                            } else {
                                activity.swipe.setEnableLoadMore(true);
                            }
                            // A refresh replaces the whole list instead of appending to it, then
                            // notifies the adapter and calls onListLoaded.
                            activity.dataList.clear();
                            activity.dataList.addAll(listData);
                            activity.adapter.notifyDataSetChanged();
                            activity.onListLoaded();
                        }
                    }
                    break;
                case -1:
                    activity.showLoadFailed();
                    break;
            }
        }
    }
