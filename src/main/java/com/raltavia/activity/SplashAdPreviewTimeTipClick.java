/*
 * Forwards a debounced click to bt_timeTip_click on the splash ad preview activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashAdPreviewTimeTipClick extends DebouncingOnClickListener {
    final Ac_SplashAd_Preview_ViewBinding binding;
    final Ac_SplashAd_Preview activity;

    SplashAdPreviewTimeTipClick(Ac_SplashAd_Preview_ViewBinding binding, Ac_SplashAd_Preview preview) {
        this.binding = binding;
        activity = preview;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the ButterKnife base class accepts, so a rapid second tap has no
        // effect.
        activity.bt_timeTip_click();
    }
}
