/*
 * Passes each click that gets through ButterKnife's debouncing to rl_landingPageType_click on the
 * Ac_BannerDeliver given at construction, which is stored with its view binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerDeliverLandingPageClickListener extends DebouncingOnClickListener {

    final Ac_BannerDeliver_ViewBinding binding;
    final Ac_BannerDeliver deliver;

    BannerDeliverLandingPageClickListener(Ac_BannerDeliver_ViewBinding binding, Ac_BannerDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View p) {
        deliver.rl_landingPageType_click();
    }
}
