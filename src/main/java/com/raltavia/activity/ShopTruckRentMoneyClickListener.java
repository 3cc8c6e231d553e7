/*
 * Debounced click listener that forwards each accepted click to tv_rentMoneyInput_click on the
 * Ac_ShopTruckRentPublishEdit it holds, skipping rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTruckRentMoneyClickListener extends DebouncingOnClickListener {

    final Ac_ShopTruckRentPublishEdit_ViewBinding binding;
    final Ac_ShopTruckRentPublishEdit edit;

    ShopTruckRentMoneyClickListener(Ac_ShopTruckRentPublishEdit_ViewBinding binding, Ac_ShopTruckRentPublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }


    @Override
    public void doClick(View view) {
        edit.tv_rentMoneyInput_click();
    }
}
