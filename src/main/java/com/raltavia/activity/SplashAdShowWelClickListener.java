/*
 * Passes each debounced click to iv_wel_click on the Ac_SplashAdShow held here; rapid repeat taps
 * are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashAdShowWelClickListener extends DebouncingOnClickListener {

    final Ac_SplashAdShow_ViewBinding binding;
    final Ac_SplashAdShow splash;

    SplashAdShowWelClickListener(Ac_SplashAdShow_ViewBinding binding, Ac_SplashAdShow splash) {
        this.binding = binding;
        this.splash = splash;
    }

    @Override
    public void doClick(View p) {
        splash.iv_wel_click();
    }
}
