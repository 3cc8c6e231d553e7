/*
 * Debounced click listener that forwards each accepted click to tv_desc_click on the
 * Ac_ShopTruckRentPublishEdit it holds, with the base class dropping rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTruckRentDescClickListener extends DebouncingOnClickListener {

    final Ac_ShopTruckRentPublishEdit_ViewBinding binding;
    final Ac_ShopTruckRentPublishEdit edit;


    ShopTruckRentDescClickListener(Ac_ShopTruckRentPublishEdit_ViewBinding binding, Ac_ShopTruckRentPublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.tv_desc_click();
    }
}
