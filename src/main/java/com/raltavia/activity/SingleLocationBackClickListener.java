/*
 * Debounced click listener that sends a back tap on the single-location screen to iv_left_click.
 * Quick repeat taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingleLocationBackClickListener extends DebouncingOnClickListener {

    SingleLocationBackClickListener(Ac_SeeSingleLocation_ViewBinding binding, Ac_SeeSingleLocation activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_SeeSingleLocation_ViewBinding binding;
    final Ac_SeeSingleLocation activity;

    @Override
    public void doClick(View p) {
        activity.iv_left_click();
    }
}
