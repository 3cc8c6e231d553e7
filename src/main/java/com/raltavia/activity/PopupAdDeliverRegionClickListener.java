/*
 * Forwards a click to Ac_PopupAdDeliver.rl_deliverRegion_click, with the ButterKnife debouncing
 * base class filtering out taps that come too quickly.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupAdDeliverRegionClickListener extends DebouncingOnClickListener {
    final Ac_PopupAdDeliver_ViewBinding binding;
    final Ac_PopupAdDeliver deliver;

    PopupAdDeliverRegionClickListener(Ac_PopupAdDeliver_ViewBinding binding, Ac_PopupAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        deliver.rl_deliverRegion_click();
    }
}
