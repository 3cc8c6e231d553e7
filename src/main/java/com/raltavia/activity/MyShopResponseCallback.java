/*
 * Handles the reply to the my-shop info request for Ac_MyShop. Code 0 stores the parsed shop info
 * and either binds it to the views or, for status 2 or 3, shows the server message in a dialog; a
 * failure or code -1 shows error tips.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyShopInfoBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.DialogUtils;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyShopResponseCallback implements Callback<ResponseDataBean_New> {
  final Ac_MyShop target;

  MyShopResponseCallback(Ac_MyShop target) {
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
        // Stored even when null, replacing any earlier shopInfo.
        target.shopInfo = ResponseParser.parseResult(response.body(), MyShopInfoBean.class, this);
        if (null != target.shopInfo) {
          if (target.shopInfo.status != 2 && target.shopInfo.status != 3) {
            LoadingTips.showContent(target.loadingTips);
            target.bindShopInfo();
          } else {
            // The dialog's listener is built from this callback; the content view is not shown on
            // this path.
            DialogUtils.showDialog(target, response.body().msg,
              new FinishOnDismissListener2(this));
          }
        }
        break;
      case -1:
        ErrorHelper.showErrorTips(response.body(), target.loadingTips);
        break;
      default:
        break;
    }
  }
}
