/*
 * Debounced click listener on step two of the phone-change flow. Each accepted tap runs the
 * activity's completion handler, tv_complete; quick repeat taps are swallowed by the ButterKnife
 * base class.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneCompleteClickListener extends DebouncingOnClickListener {

    final Ac_ModifyPhone_Step2_ViewBinding binding;
    final Ac_ModifyPhone_Step2 activity;

    ModifyPhoneCompleteClickListener(Ac_ModifyPhone_Step2_ViewBinding binding,  Ac_ModifyPhone_Step2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_complete();
    }
}
