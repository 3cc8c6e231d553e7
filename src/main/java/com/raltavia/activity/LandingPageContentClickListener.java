/*
 * Debounced listener on the placeholder ad delivery screen; when the base class accepts a click it
 * hands control to rl_landingPageContent_click, which does the actual work.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LandingPageContentClickListener extends DebouncingOnClickListener {
    final Ac_PlaceHolderAdDeliver_ViewBinding binding;
    final Ac_PlaceHolderAdDeliver deliver;

    LandingPageContentClickListener(Ac_PlaceHolderAdDeliver_ViewBinding binding, Ac_PlaceHolderAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View p0) {
        deliver.rl_landingPageContent_click();
    }
}
