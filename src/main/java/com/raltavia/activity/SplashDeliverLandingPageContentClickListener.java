/*
 * Forwards a click to Ac_SplashDeliver.rl_landingPageContent_click after the ButterKnife
 * debouncing base class has filtered out a tap that came too soon after another.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashDeliverLandingPageContentClickListener extends DebouncingOnClickListener {
    final Ac_SplashDeliver_ViewBinding binding;
    final Ac_SplashDeliver deliver;

    SplashDeliverLandingPageContentClickListener(Ac_SplashDeliver_ViewBinding binding, Ac_SplashDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        deliver.rl_landingPageContent_click();
    }
}
