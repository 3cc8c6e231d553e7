/*
 * Debounced click listener on step two of the phone-change flow. It forwards each accepted tap to
 * the SMS-code request handler, so a double tap asks for the code only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneSmsClickListener extends DebouncingOnClickListener {

    final Ac_ModifyPhone_Step2_ViewBinding binding;
    final Ac_ModifyPhone_Step2 activity;

    ModifyPhoneSmsClickListener(Ac_ModifyPhone_Step2_ViewBinding binding,  Ac_ModifyPhone_Step2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_getSmsCode_click();
    }
}
