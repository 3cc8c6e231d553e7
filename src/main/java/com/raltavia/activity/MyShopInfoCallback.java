package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MyShopInfoBean;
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
 * Loads the user's shop info and closes the progress HUD on every outcome.
 */
class MyShopInfoCallback implements Callback<ResponseDataBean_New> {
  final Ac_MyShop activity;
  final ProgressHUD progressHud;

  MyShopInfoCallback(Ac_MyShop activity, ProgressHUD progressHud) {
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
    // Dismissed before the code check, so the HUD closes even for codes handled by neither case.
    AppUtils.dismissDialog(progressHud);
    switch (response.body().code) {
      case 0:
        MyShopInfoBean data = (MyShopInfoBean) ResponseParser.parseResult(response.body(), MyShopInfoBean.class, this);
        // A null parse result leaves the previous shopInfo and the views untouched.
        if (data != null) {
          activity.shopInfo = data;
          activity.bindShopInfo();
        }
        break;
      case -1:
        // With null loadingTips the error is reported without switching any page state.
        ErrorHelper.showErrorTips(response.body(), null);
        break;
    }
  }
}
