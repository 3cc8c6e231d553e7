/*
 * Debounced click listener for the shop screen. Accepted taps call the activity's
 * tv_editPicTrop_click handler, and repeats before the base class re-enables clicks are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopEditPicClickListener extends DebouncingOnClickListener {

    final Ac_MyShop_ViewBinding binding;
    final Ac_MyShop activity;

    MyShopEditPicClickListener(Ac_MyShop_ViewBinding binding, Ac_MyShop activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_editPicTrop_click();
    }
}
