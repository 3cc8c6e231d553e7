/*
 * Turns a confirmed shop name from the input dialog into a one-entry parameter map keyed "name"
 * and passes it to the shop screen's updateShopInfo.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

import java.util.HashMap;
import java.util.Map;

class ShopNameInputListener implements InputDialog2.InputResultListener {
    final Ac_MyShop shop;

    ShopNameInputListener(Ac_MyShop shop) {
        this.shop = shop;
    }

    @Override
    public void onConfirm(String inputResult) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", inputResult);
        shop.updateShopInfo(params);
    }
}
