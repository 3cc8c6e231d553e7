/*
 * Forwards a debounced click on the home text banner ad delivery screen to its splash image
 * handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTextBannerImageClickListener extends DebouncingOnClickListener {
    final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
    final Ac_HomeTextBannerAdDeliver deliver;

    HomeTextBannerImageClickListener(Ac_HomeTextBannerAdDeliver_ViewBinding binding, Ac_HomeTextBannerAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, because the handler takes no arguments.
        deliver.iv_splash_img_click();
    }
}
