/*
 * Passes each debounced click to iv_left_click on the Ac_ViewShop held here; rapid repeat taps are
 * dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewShopLeftClickListener extends DebouncingOnClickListener {

    final Ac_ViewShop_ViewBinding binding;
    final Ac_ViewShop shop;

    ViewShopLeftClickListener(Ac_ViewShop_ViewBinding binding, Ac_ViewShop shop) {
        this.binding = binding;
        this.shop = shop;
    }

    @Override
    public void doClick(View p) {
        shop.iv_left_click();
    }
}
