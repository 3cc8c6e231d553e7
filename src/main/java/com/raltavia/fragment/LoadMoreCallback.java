/*
 * Handles the response to a next-page request from Fm_RefreshListBase. On code 0 the page is
 * parsed with the fragment's beanClass, the cursor moves to its lastId, and its items are appended
 * to dataList before the subclass hook runs. Code -1, or a network failure, ends the load-more
 * animation as failed.
 */
package com.raltavia.fragment;

import com.raltavia.bean.MyPublishDemandListBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoadMoreCallback implements Callback<ResponseDataBean_New> {
  final Fm_RefreshListBase fragment;

  LoadMoreCallback(Fm_RefreshListBase fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    fragment.finishLoadMoreFailed();
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    MyPublishDemandListBean list;
    List arrayList;
    switch (response.body().code) {
      case 0:
        list = ResponseParser.parseParameterized(response.body(), MyPublishDemandListBean.class, this, fragment.beanClass);
        if (list != null) {
          fragment.lastId = list.lastId;
          fragment.swipe.finishLoadMore();

          arrayList = list.list;
          int size = arrayList.size();
          // Example: with pageSize 20, a page of 7 items is treated as the last one, so load more
          // is switched off.
          if (size < fragment.pageSize) fragment.swipe.setEnableLoadMore(false);
          fragment.dataList.addAll(arrayList);
          fragment.adapter.notifyDataSetChanged();
          fragment.onLoadMoreSuccess();
        }
        break;
      case -1:
        fragment.finishLoadMoreFailed();
        break;
    }
  }
}
