package com.raltavia.activity;

import com.raltavia.bean.ViewShopBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the shop shown by Ac_ViewShop and moves loadingTips between error and content states.
 */
class ViewShopCallback implements Callback<ResponseDataBean_New> {
  final Ac_ViewShop activity;

  ViewShopCallback(Ac_ViewShop activity) {
    this.activity = activity;
  }

  /**
   * Invoked when a network exception occurred talking to the server or when an unexpected exception
   * occurred creating the request or processing the response.
   */
  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    // Any transport or processing failure swaps the page to the default error state.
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
    // Only codes 0 and -1 are handled; any other code leaves loadingTips unchanged.
    switch (response.body().code) {
      case 0:
        activity.shopInfo = (ViewShopBean) ResponseParser.parseResult(response.body(), ViewShopBean.class, this);
        // If parsing yields null, the loading state stays and nothing is drawn.
        if (activity.shopInfo != null) {
          LoadingTips.showContent(activity.loadingTips);
          // shopInfo is assigned above before these calls, since the refresh and pager setup run
          // after it.
          activity.refreshShopInfo();
          activity.setupViewPager();
        }
        break;
      case -1:
        ErrorHelper.showErrorTips(response.body(), activity.loadingTips);
        break;
    }
  }
}
