/*
 * Debounced click listener that sends a back tap on the Tangram view screen to iv_left_click.
 * Quick repeat taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TanViewBackClickListener extends DebouncingOnClickListener {

    TanViewBackClickListener(Ac_TanViewCom_ViewBinding binding, Ac_TanViewCom activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_TanViewCom_ViewBinding binding;
    final Ac_TanViewCom activity;

    @Override
    public void doClick(View p) {
        activity.iv_left_click();
    }
}
