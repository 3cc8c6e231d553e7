/*
 * Forwards a debounced click to bt_reset_click of the Ac_ImageRotate target, ignoring the clicked
 * view; rapid repeat taps produce a single call.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageRotateResetClick extends DebouncingOnClickListener {
    final Ac_ImageRotate target;
    final Ac_ImageRotate_ViewBinding binding;

    ImageRotateResetClick(Ac_ImageRotate_ViewBinding binding, Ac_ImageRotate target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.bt_reset_click();
    }
}
