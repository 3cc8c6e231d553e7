/*
 * Debounced click listener for the shop-view screen. Accepted taps call ll_callPhone_click on the
 * activity; repeat taps before the base class re-enables clicks are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewShopCallClickListener extends DebouncingOnClickListener {
    final Ac_ViewShop_ViewBinding binding;
    final Ac_ViewShop activity;
    ViewShopCallClickListener(Ac_ViewShop_ViewBinding binding, Ac_ViewShop activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.ll_callPhone_click();
    }
}
