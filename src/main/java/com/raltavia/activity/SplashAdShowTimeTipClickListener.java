/*
 * Passes each debounced click to bt_timetip_click on the Ac_SplashAdShow held here; rapid repeat
 * taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashAdShowTimeTipClickListener extends DebouncingOnClickListener {

    final Ac_SplashAdShow_ViewBinding binding;
    final Ac_SplashAdShow show;

    SplashAdShowTimeTipClickListener(Ac_SplashAdShow_ViewBinding binding, Ac_SplashAdShow show) {
        this.binding = binding;
        this.show = show;
    }

    @Override
    public void doClick(View p) {
        show.bt_timetip_click();
    }
}
