/*
 * Handles the reply to a home-search keyword query started from Ac_HomeSearch. On code 0 it parses
 * the keyword list and, if the search is still current, replaces the activity's results and hands
 * the adapter pendingKeyword; other codes change nothing.
 */
package com.raltavia.activity;

import android.text.TextUtils;

import com.raltavia.bean.HomeSearchKeywordsBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class HomeSearchKeywordsCallback implements Callback<ResponseDataBean_New> {
  final Ac_HomeSearch target;

  final String keyword;

  final String pendingKeyword;

  HomeSearchKeywordsCallback(Ac_HomeSearch target, String keyword, String pendingKeyword) {
    this.target = target;
    this.keyword = keyword;
    this.pendingKeyword = pendingKeyword;
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    if (response.body().code == 0) {
      try {
        List<HomeSearchKeywordsBean> keywordsBeanList = ResponseParser.parseResult(response.body(), HomeSearchKeywordsBean.class, this);
        if (null != keywordsBeanList) {
          // Drops stale replies: if searchKeyword has moved on since this request, the parsed list
          // is discarded.
          if (TextUtils.equals(target.searchKeyword, keyword)) {
            target.searchResults.clear();
            target.searchResults.addAll(keywordsBeanList);
            target.resultAdapter.setKeyword(pendingKeyword);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {}
}
