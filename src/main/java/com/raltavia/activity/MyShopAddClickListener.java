/*
 * Passes each debounced click to shopAdd_click on the Ac_MyShop held here; rapid repeat taps are
 * dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopAddClickListener extends DebouncingOnClickListener {

    final Ac_MyShop_ViewBinding binding;
    final Ac_MyShop shop;

    MyShopAddClickListener(Ac_MyShop_ViewBinding binding, Ac_MyShop shop) {
        this.binding = binding;
        this.shop = shop;
    }

    @Override
    public void doClick(View p) {
        shop.shopAdd_click();
    }
}
