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

/**
 * Loads the publish types for the ad screen and builds its tabs from them.
 */
class MyPublishTypeCallback implements Callback<ResponseDataBean_New> {
  final Ac_DemandInfo_MyPublish_ForAd activity;

  MyPublishTypeCallback(Ac_DemandInfo_MyPublish_ForAd activity) {
    this.activity = activity;
  }

  /**
   * Invoked when a network exception occurred talking to the server or when an unexpected exception
   * occurred creating the request or processing the response.
   */
  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    // A transport failure shows the default error state in loadingTips.
    LoadingTips.showErrorDefault(activity.loadingTips);
  }

  /**
   * Invoked for a received HTTP response.
   * <p>
   * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
   * Call {@link Response#code()} to get the HTTP status code.
   * <p>
   * This method <b>is not</b> called for unexpected failures caused by transport problems or
   * unexpected in-process exceptions. Use {@link #onFailure(Call, Throwable)} to receive callbacks for
   * those circumstances.
   */
  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    // Only codes 0 and -1 change the page; other codes leave loadingTips as it was.
    switch (response.body().code) {
      case 0:
        List<MyPublishTypeBean> data = (List<MyPublishTypeBean>) ResponseParser.parseResult(response.body(), MyPublishTypeBean.class, this);
        // A null parse result leaves the loading state showing and builds no tabs.
        if (data != null) {
          LoadingTips.showContent(activity.loadingTips);
          // publishTypes is assigned before setupTabs, which runs after it.
          activity.publishTypes = data;
          activity.setupTabs();
        }
        break;
      case -1:
        ErrorHelper.showErrorTips(response.body(), activity.loadingTips);
        break;
    }
  }
}
