/*
 * Sends a click to Ac_HomeTextBannerAdDeliver.rl_deliverRegion_click, relying on the ButterKnife
 * debouncing base class to drop a tap that arrives too soon after the last.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeBannerDeliverRegionClickListener extends DebouncingOnClickListener {
    final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
    final Ac_HomeTextBannerAdDeliver deliver;

    HomeBannerDeliverRegionClickListener(Ac_HomeTextBannerAdDeliver_ViewBinding binding, Ac_HomeTextBannerAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        deliver.rl_deliverRegion_click();
    }
}
