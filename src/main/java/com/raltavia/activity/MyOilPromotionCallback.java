/*
 * Retrofit callback that loads the user's oil-price promotion into the activity. A network failure
 * shows the default error on the activity's loading view. Response code 0 parses the body into the
 * activity's promotion field, and code -1 sends the server error to that same loading view.
 */
package com.raltavia.activity;

import android.text.TextUtils;

import com.raltavia.bean.MyOilPromotionBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyOilPromotionCallback implements Callback<ResponseDataBean_New> {

    final Ac_MyOilPricePromotion promotion;

    MyOilPromotionCallback(Ac_MyOilPricePromotion promotion) {
        this.promotion = promotion;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(promotion.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        // Codes other than 0 and -1 match no case, so the loading view is left as it was.
        switch (response.body().code) {
            case 0:
                // parseResult gets this callback as its last argument. When it returns null,
                // nothing else happens and the loading view never switches to content.
                promotion.promotion = (MyOilPromotionBean) ResponseParser.parseResult(response.body(), MyOilPromotionBean.class, this);
                if (promotion.promotion != null) {
                    LoadingTips.showContent(promotion.loadingTips);
                    // An empty or null promotionInfo opens the edit screen with request code 101;
                    // a non-empty one is displayed through showData.
                    if (TextUtils.isEmpty(promotion.promotion.promotionInfo)) {
                        // 否则转到发布页面去
                        Ac_MyOilPromotion_Edit.startActivity2(promotion, 101);
                    } else {
                        // 不为空，则显示数据
                        promotion.showData();
                    }
                }
                break;
            case -1:
                ErrorHelper.showErrorTips(response.body(), promotion.loadingTips);
                break;
        }
    }
}
