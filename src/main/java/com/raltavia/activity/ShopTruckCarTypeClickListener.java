/*
 * Click listener for the shop truck rent edit screen that forwards each click to rl_carType_click.
 * Its ButterKnife debouncing base ignores clicks in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTruckCarTypeClickListener extends DebouncingOnClickListener {


    final Ac_ShopTruckRentPublishEdit_ViewBinding binding;

    final Ac_ShopTruckRentPublishEdit edit;

    ShopTruckCarTypeClickListener(Ac_ShopTruckRentPublishEdit_ViewBinding binding, Ac_ShopTruckRentPublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }


    @Override
    public void doClick(View view) {
        edit.rl_carType_click();
    }
}
