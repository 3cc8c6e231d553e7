/*
 * Forwards a click to Ac_ShopTruckRentPublishEdit's rl_detailAdd_click. The ButterKnife debounce
 * ignores taps before its flag resets, so a quick burst of taps runs the handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTruckDetailAddClickListener extends DebouncingOnClickListener {
    final Ac_ShopTruckRentPublishEdit_ViewBinding binding;
    final Ac_ShopTruckRentPublishEdit activity;

    ShopTruckDetailAddClickListener(Ac_ShopTruckRentPublishEdit_ViewBinding binding, Ac_ShopTruckRentPublishEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.rl_detailAdd_click();
    }
}
