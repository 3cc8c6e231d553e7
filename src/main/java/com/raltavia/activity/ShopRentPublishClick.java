/*
 * Debounced ButterKnife click listener for the shop-rent publish editor: it ignores the clicked
 * view and calls tv_publish_click, so the base class drops rapid repeated taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopRentPublishClick extends DebouncingOnClickListener {
    final Ac_ShopRentPublishEdit_ViewBinding binding;
    final Ac_ShopRentPublishEdit page;

    ShopRentPublishClick(Ac_ShopRentPublishEdit_ViewBinding binding, Ac_ShopRentPublishEdit page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.tv_publish_click();
    }
}
