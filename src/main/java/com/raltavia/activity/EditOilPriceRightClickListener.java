/*
 * Calls Ac_EditOilPrice.tv_right_click for each click that gets through the ButterKnife debouncing
 * base class, which drops taps following another too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditOilPriceRightClickListener extends DebouncingOnClickListener {
    final Ac_EditOilPrice_ViewBinding binding;
    final Ac_EditOilPrice price;

    EditOilPriceRightClickListener(Ac_EditOilPrice_ViewBinding binding, Ac_EditOilPrice price) {
        this.binding = binding;
        this.price = price;
    }

    @Override
    public void doClick(View view) {
        price.tv_right_click();
    }
}
