/*
 * Calls Ac_PopupAdDeliver.rl_landingPageType_click for each click accepted by the ButterKnife
 * debouncing base class, which drops rapid repeat taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupAdLandingPageTypeClickListener extends DebouncingOnClickListener {
    final Ac_PopupAdDeliver_ViewBinding binding;
    final Ac_PopupAdDeliver deliver;

    PopupAdLandingPageTypeClickListener(Ac_PopupAdDeliver_ViewBinding binding, Ac_PopupAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        deliver.rl_landingPageType_click();
    }
}
