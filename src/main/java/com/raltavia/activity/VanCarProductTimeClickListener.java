/*
 * Sends a click to Ac_VanCarSalePublishEdit's productTimeClick. DebouncingOnClickListener drops
 * taps until it re-enables on the main thread, so only the first tap of a burst counts.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VanCarProductTimeClickListener extends DebouncingOnClickListener {
    final Ac_VanCarSalePublishEdit_ViewBinding binding;
    final Ac_VanCarSalePublishEdit activity;

    VanCarProductTimeClickListener(Ac_VanCarSalePublishEdit_ViewBinding binding, Ac_VanCarSalePublishEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.productTimeClick();
    }
}
