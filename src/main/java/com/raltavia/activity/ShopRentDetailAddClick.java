/*
 * Debounced ButterKnife click listener for the shop-rent publish editor: it ignores the clicked
 * view and calls rl_detailAdd_click, letting the base class drop rapid repeated taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopRentDetailAddClick extends DebouncingOnClickListener {
    final Ac_ShopRentPublishEdit_ViewBinding binding;
    final Ac_ShopRentPublishEdit page;

    ShopRentDetailAddClick(Ac_ShopRentPublishEdit_ViewBinding binding, Ac_ShopRentPublishEdit page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.rl_detailAdd_click();
    }
}
