/*
 * Debounced click handler on the joint rent edit screen: each click that the base class passes on
 * calls rl_rentalPayWay_click, the same handler name the office rent screen uses.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JointRentPayWayClickListener extends DebouncingOnClickListener {
    final Ac_JointRentPublishEdit_ViewBinding binding;
    final                                                                          Ac_JointRentPublishEdit edit;

    JointRentPayWayClickListener(Ac_JointRentPublishEdit_ViewBinding binding, Ac_JointRentPublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View p0) {
        edit.rl_rentalPayWay_click();
    }
}
