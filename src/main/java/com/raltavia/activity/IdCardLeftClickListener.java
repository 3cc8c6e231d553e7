/*
 * Routes a click to Ac_IdCardAuthen's iv_left_click. The debouncing base class suppresses taps
 * that arrive before its shared flag is re-enabled on the main thread.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdCardLeftClickListener extends DebouncingOnClickListener {
    final Ac_IdCardAuthen_ViewBinding binding;
    final Ac_IdCardAuthen activity;

    IdCardLeftClickListener(Ac_IdCardAuthen_ViewBinding binding, Ac_IdCardAuthen activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.iv_left_click();
    }
}
