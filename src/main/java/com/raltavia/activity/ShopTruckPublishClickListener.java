/*
 * Click listener for the shop truck rent edit screen that forwards each click to tv_publish_click.
 * Its ButterKnife debouncing base ignores clicks in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTruckPublishClickListener extends DebouncingOnClickListener {

    final Ac_ShopTruckRentPublishEdit_ViewBinding binding;

    final Ac_ShopTruckRentPublishEdit edit;


    ShopTruckPublishClickListener(Ac_ShopTruckRentPublishEdit_ViewBinding binding, Ac_ShopTruckRentPublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }


    @Override
    public void doClick(View view) {
        edit.tv_publish_click();
    }
}
