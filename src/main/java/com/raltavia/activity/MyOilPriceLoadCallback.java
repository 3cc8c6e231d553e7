/*
 * Loads the oil price list into Ac_MyOilPrice: failures and error codes go to its loading tips,
 * while a parsed list either fills the screen or, when empty, opens the oil price editor.
 */
package com.raltavia.activity;

import com.raltavia.bean.OilPriceBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyOilPriceLoadCallback implements Callback<ResponseDataBean_New> {

    final Ac_MyOilPrice price;

    MyOilPriceLoadCallback(Ac_MyOilPrice price) {
        this.price = price;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(price.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        // Codes other than -1 and 0 are ignored, leaving the loading tips as they were.
        switch (response.body().code) {
            case -1:
                //接口错误
                ErrorHelper.showErrorTips(response.body(), price.loadingTips);
                break;
            case 0:
                //接口正常
                price.oilPrices = (List) ResponseParser.parseResult(response.body(), OilPriceBean.class, this);
                // A null parse result leaves the loading tips untouched and nothing is built.
                if (price.oilPrices != null) {
                    LoadingTips.showContent(price.loadingTips);
                    if (price.oilPrices.size() > 0) {
                        // buildSections runs before refreshView, matching the order the screen's
                        // own methods are called in here.
                        price.buildSections();
                        price.refreshView();
                    } else {
                        // An empty list starts Ac_EditOilPrice with request code 101 and that
                        // empty list, so the user is taken to price entry instead.
                        Ac_EditOilPrice.start(price, 101, price.oilPrices);
                    }
                }
                break;
        }
    }
}
