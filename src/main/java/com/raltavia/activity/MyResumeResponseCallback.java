/*
 * Handles the reply to a resume load, and clears isLoading on every outcome, success or failure. A
 * body code of 0 parses the body into a MyResumeDetailBean. Only when that gives a result does it
 * show the content, build the adapters and then refresh the views. A failed call, or a -1 reply
 * with a subCode other than 1004, shows error tips in the loading view.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyResumeResponseCallback implements Callback<ResponseDataBean_New> {
  final Ac_MyResume activity;

  MyResumeResponseCallback(Ac_MyResume activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    activity.isLoading = false;
    LoadingTips.showErrorDefault(activity.loadingTips);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call,
      Response<ResponseDataBean_New> response) {
    activity.isLoading = false;
    switch (response.body().code) {
      case 0:
        activity.resumeDetail = (MyResumeDetailBean) ResponseParser.parseResult(response.body(),MyResumeDetailBean.class,this);
        // If parsing yields null, the loading tips stay as they were and the views are not
        // touched.
        if(activity.resumeDetail != null) {
          LoadingTips.showContent(activity.loadingTips);
          activity.initAdapters();
          activity.refreshViews();
        }
        break;
      case -1:
        if(response.body().subCode != 1004){
          ErrorHelper.showErrorTips(response.body(),activity.loadingTips);
        }else {
          // subCode 1004 resets the tips to idle and calls loadResume, and no error is
          // shown.
          LoadingTips.showIdle(activity.loadingTips);
          activity.loadResume();
        }
    }
  }
}
