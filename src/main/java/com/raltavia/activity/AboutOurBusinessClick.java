/*
 * Routes a click to the Ac_AboutOur activity's rl_business_click handler through ButterKnife's
 * debouncing listener.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutOurBusinessClick extends DebouncingOnClickListener {
    final Ac_AboutOur_ViewBinding binding;
    final Ac_AboutOur activity;

    AboutOurBusinessClick(Ac_AboutOur_ViewBinding binding, Ac_AboutOur our) {
        this.binding = binding;
        activity = our;
    }

    @Override
    public void doClick(View view) {
        // Only reached through the base class's onClick, which drops repeat clicks until it
        // re-enables.
        activity.rl_business_click();
    }
}
