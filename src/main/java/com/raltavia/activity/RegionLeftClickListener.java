/*
 * Routes a click to Ac_Region's iv_leftClick. Rapid repeat taps are swallowed by the debouncing
 * base class until its reset runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegionLeftClickListener extends DebouncingOnClickListener {
    final Ac_Region_ViewBinding binding;
    final Ac_Region activity;

    RegionLeftClickListener(Ac_Region_ViewBinding binding, Ac_Region activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.iv_leftClick();
    }
}
