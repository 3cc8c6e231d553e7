/*
 * Routes a click to Ac_VanCarSalePublishEdit's rl_insuranceExpire_click. The debouncing base class
 * ignores taps that arrive before its reset is posted, so a rapid double tap runs the handler
 * once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VanCarInsuranceExpireClickListener extends DebouncingOnClickListener {
    final Ac_VanCarSalePublishEdit_ViewBinding binding;
    final Ac_VanCarSalePublishEdit activity;

    VanCarInsuranceExpireClickListener(Ac_VanCarSalePublishEdit_ViewBinding binding, Ac_VanCarSalePublishEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.rl_insuranceExpire_click();
    }
}
