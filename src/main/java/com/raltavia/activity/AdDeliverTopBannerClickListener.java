/*
 * Routes a debounced click to the ad delivery screen's home top banner handler, using the screen
 * passed in at construction.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdDeliverTopBannerClickListener extends DebouncingOnClickListener {
    final Ac_AdDeliver_ViewBinding binding;
    final Ac_AdDeliver deliver;

    AdDeliverTopBannerClickListener(Ac_AdDeliver_ViewBinding binding, Ac_AdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap does not
        // normally reach this handler twice.
        deliver.rl_homeTopBanner_click();
    }
}
