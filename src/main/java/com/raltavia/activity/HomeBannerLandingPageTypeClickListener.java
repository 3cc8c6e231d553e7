/*
 * Calls Ac_HomeTextBannerAdDeliver.rl_landingPageType_click for each click accepted by the
 * ButterKnife debouncing base class, which drops taps coming too soon after another.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeBannerLandingPageTypeClickListener extends DebouncingOnClickListener {
    final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
    final Ac_HomeTextBannerAdDeliver deliver;

    HomeBannerLandingPageTypeClickListener(Ac_HomeTextBannerAdDeliver_ViewBinding binding, Ac_HomeTextBannerAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        deliver.rl_landingPageType_click();
    }
}
