/*
 * Debounced click listener that sends taps on the van mileage row to rl_mileadge_click. Quick
 * repeat taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VanMileageClickListener extends DebouncingOnClickListener {

    VanMileageClickListener(Ac_VanCarSalePublishEdit_ViewBinding binding, Ac_VanCarSalePublishEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_VanCarSalePublishEdit_ViewBinding binding;
    final Ac_VanCarSalePublishEdit activity;

    @Override
    public void doClick(View p) {
        activity.rl_mileadge_click();
    }
}
