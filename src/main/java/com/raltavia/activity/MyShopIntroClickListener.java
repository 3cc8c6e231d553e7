/*
 * Forwards a debounced click to the shop screen's tv_shopTextIntrop_click handler; the Butter
 * Knife base class drops rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopIntroClickListener extends DebouncingOnClickListener {

    final Ac_MyShop_ViewBinding binding;
    final Ac_MyShop shop;

    MyShopIntroClickListener(Ac_MyShop_ViewBinding binding, Ac_MyShop shop) {
        this.binding = binding;
        this.shop = shop;
    }

    @Override
    public void doClick(View view) {
        shop.tv_shopTextIntrop_click();
    }
}
