/*
 * Forwards a debounced click to the ad delivery screen's splash click handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdDeliverSplashClickListener extends DebouncingOnClickListener {
    final Ac_AdDeliver_ViewBinding binding;
    final Ac_AdDeliver deliver;

    AdDeliverSplashClickListener(Ac_AdDeliver_ViewBinding binding, Ac_AdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored; every click that passes debouncing calls this one handler
        // on the stored screen.
        deliver.rl_splash_click();
    }
}
