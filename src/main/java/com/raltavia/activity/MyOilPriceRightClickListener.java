/*
 * Passes each debounced click to tv_right_click on the Ac_MyOilPrice held here; rapid repeat taps
 * are dropped before doClick.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOilPriceRightClickListener extends DebouncingOnClickListener {

    final Ac_MyOilPrice_ViewBinding binding;

    final Ac_MyOilPrice price;

    MyOilPriceRightClickListener(Ac_MyOilPrice_ViewBinding binding, Ac_MyOilPrice price) {
        this.binding = binding;
        this.price = price;
    }

    @Override
    public void doClick(View p) {
        price.tv_right_click();
    }
}
