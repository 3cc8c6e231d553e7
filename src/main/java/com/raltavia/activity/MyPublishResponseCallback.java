/*
 * Handles the reply to the my-publish type list request for Ac_DemandInfo_MyPublish. On success it
 * stores the parsed types on the activity and builds the tabs; a failure or code -1 shows error
 * tips in the loading view.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyPublishTypeBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyPublishResponseCallback implements Callback<ResponseDataBean_New> {
  final Ac_DemandInfo_MyPublish target;

  MyPublishResponseCallback(Ac_DemandInfo_MyPublish target) {
    this.target = target;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    LoadingTips.showErrorDefault(target.loadingTips);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    switch (response.body().code) {
      case 0:
        List<MyPublishTypeBean> types = ResponseParser.parseResult(response.body(), MyPublishTypeBean.class, this);
        // A null parse leaves the loading view as it was and builds no tabs.
        if (null != types) {
          LoadingTips.showContent(target.loadingTips);
          target.publishTypes = types;
          target.setupTabs();
        }
        break;
      case -1:
        ErrorHelper.showErrorTips(response.body(), target.loadingTips);
        break;
      // Codes other than 0 and -1 change nothing on screen.
      default:
        break;
    }
  }
}
