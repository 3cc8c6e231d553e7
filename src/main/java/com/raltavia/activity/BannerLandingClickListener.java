/*
 * Debounced click listener for the banner-deliver screen. ButterKnife's DebouncingOnClickListener
 * drops taps that arrive before its posted re-enable runs, so each accepted tap calls the
 * landing-page-content handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerLandingClickListener extends DebouncingOnClickListener {

    final Ac_BannerDeliver_ViewBinding binding;
    final Ac_BannerDeliver activity;

    BannerLandingClickListener(Ac_BannerDeliver_ViewBinding binding, Ac_BannerDeliver activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.rl_landingPageContent_click();
    }
}
