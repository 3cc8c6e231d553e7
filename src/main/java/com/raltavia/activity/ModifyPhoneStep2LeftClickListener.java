/*
 * Passes each debounced click to iv_left_click on the Ac_ModifyPhone_Step2 held here; rapid repeat
 * taps are dropped before doClick.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneStep2LeftClickListener extends DebouncingOnClickListener {

    final Ac_ModifyPhone_Step2_ViewBinding binding;

    final Ac_ModifyPhone_Step2 step;

    ModifyPhoneStep2LeftClickListener(Ac_ModifyPhone_Step2_ViewBinding binding, Ac_ModifyPhone_Step2 step) {
        this.binding = binding;
        this.step = step;
    }

    @Override
    public void doClick(View p) {
        step.iv_left_click();
    }
}
