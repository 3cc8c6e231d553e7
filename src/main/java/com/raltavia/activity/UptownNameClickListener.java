/*
 * Debounced listener on the joint rent edit screen that passes each accepted click to
 * rl_uptownName_click; the clicked view is not used.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UptownNameClickListener extends DebouncingOnClickListener {
    final Ac_JointRentPublishEdit_ViewBinding binding;
    final Ac_JointRentPublishEdit             edit;

    UptownNameClickListener(Ac_JointRentPublishEdit_ViewBinding binding, Ac_JointRentPublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View p0) {
        edit.rl_uptownName_click();
    }
}
