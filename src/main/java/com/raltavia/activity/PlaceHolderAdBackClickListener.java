/*
 * Debounced click listener that sends a back tap on the placeholder ad screen to iv_left_click.
 * Quick repeat taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaceHolderAdBackClickListener extends DebouncingOnClickListener {

    PlaceHolderAdBackClickListener(Ac_PlaceHolderAdDeliver_ViewBinding binding, Ac_PlaceHolderAdDeliver activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_PlaceHolderAdDeliver_ViewBinding binding;
    final Ac_PlaceHolderAdDeliver activity;

    @Override
    public void doClick(View p) {
        activity.iv_left_click();
    }
}
