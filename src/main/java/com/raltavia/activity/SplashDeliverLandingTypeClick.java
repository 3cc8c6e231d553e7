/*
 * Debounced click listener that forwards a tap on the landing page type row of the splash deliver
 * screen to the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashDeliverLandingTypeClick extends DebouncingOnClickListener {
    final Ac_SplashDeliver_ViewBinding binding;
    final Ac_SplashDeliver activity;

    SplashDeliverLandingTypeClick(Ac_SplashDeliver_ViewBinding binding, Ac_SplashDeliver activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Clicks that arrive while the base class has clicks disabled never reach this handler.
        activity.rl_landingPageType_click();
    }
}
