/*
 * Debounced click listener for the shop screen. It calls the shop-phone handler,
 * rl_shopPhone_click, once for each tap that the ButterKnife base class lets through.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopPhoneClickListener extends DebouncingOnClickListener {

    final Ac_MyShop_ViewBinding binding;
    final Ac_MyShop activity;

    MyShopPhoneClickListener(Ac_MyShop_ViewBinding binding, Ac_MyShop activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.rl_shopPhone_click();
    }
}
