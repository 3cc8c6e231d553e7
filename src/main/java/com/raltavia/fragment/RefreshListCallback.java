/*
 * Handles the first-page response for Fm_RefreshListBase, used both at start and on pull refresh.
 * On code 0 it shows the content, ends the refresh, stores the new cursor and replaces dataList
 * with the page. Code -1, or a network failure, shows the server-error tip and ends the refresh as
 * failed.
 */
package com.raltavia.fragment;

import com.raltavia.bean.MyPublishDemandListBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RefreshListCallback implements Callback<ResponseDataBean_New> {
  final Fm_RefreshListBase fragment;

  RefreshListCallback(Fm_RefreshListBase fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    fragment.showRefreshError();
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    MyPublishDemandListBean list;
    List arrayList;
    switch (response.body().code) {
      case 0:
        list = ResponseParser.parseParameterized(response.body(), MyPublishDemandListBean.class, this, fragment.beanClass);
        if (list != null) {
          LoadingTips.showContent(fragment.loadingTips);
          fragment.swipe.finishRefresh();
          fragment.lastId = list.lastId;

          arrayList = list.list;
          // An empty page switches to the empty-state tip and leaves dataList and the adapter as
          // they were.
          if (arrayList.size() == 0) {
            LoadingTips.showEmptyDefault(fragment.loadingTips);
          } else if (arrayList.size() <= fragment.pageSize) {
            if (arrayList.size() < fragment.pageSize) fragment.swipe.setEnableLoadMore(false);
            else fragment.swipe.setEnableLoadMore(true);
            fragment.dataList.clear();
            fragment.dataList.addAll(arrayList);
            fragment.adapter.notifyDataSetChanged();
            fragment.onRefreshSuccess();
          }
        }
        break;
      case -1:
        fragment.showRefreshError();
        break;
    }
  }
}
