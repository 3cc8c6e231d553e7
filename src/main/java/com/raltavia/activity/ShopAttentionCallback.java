package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.ShopAttentionStateBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the follow shop request for Ac_ViewShop, closing the progress HUD on every outcome.
 */
class ShopAttentionCallback implements Callback<ResponseDataBean_New> {
  final Ac_ViewShop activity;
  final ProgressHUD progressHud;

  ShopAttentionCallback(Ac_ViewShop activity, ProgressHUD progressHud) {
    this.activity = activity;
    this.progressHud = progressHud;
  }

  /**
   * Invoked when a network exception occurred talking to the server or when an unexpected exception
   * occurred creating the request or processing the response.
   */
  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    AppUtils.dismissDialog(progressHud);
    ToastUtils.showResToast(R.string.network_exception);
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
    // Closed before the code check, so no server code leaves the HUD on screen.
    AppUtils.dismissDialog(progressHud);
    switch (response.body().code) {
      case 0:
        ShopAttentionStateBean data =
            (ShopAttentionStateBean) ResponseParser.parseResult(response.body(), ShopAttentionStateBean.class, this);
        if (data != null) {
          // State 1 marks the shop as followed and redraws, state 2 (not followed) follows it, and
          // other states change nothing.
          switch (data.state) {
            case 1:
              // The flag is set on the local shopInfo instead of reloading the shop.
              activity.shopInfo.attentionState = 1;
              activity.refreshShopInfo();
              break;
            case 2:
              activity.followShop();
              break;
          }
        }
        break;
      case -1:
        // With null loadingTips the error is reported without any page state change.
        ErrorHelper.showErrorTips(response.body(), null);
        break;
    }
  }
}
