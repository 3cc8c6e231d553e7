/*
 * Debounced click listener that sends taps on the joint rent publish title to
 * tv_publishTitle_click. Quick repeat taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishTitleClickListener2 extends DebouncingOnClickListener {

    PublishTitleClickListener2(Ac_JointRentPublishEdit_ViewBinding binding, Ac_JointRentPublishEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_JointRentPublishEdit_ViewBinding binding;
    final Ac_JointRentPublishEdit activity;

    @Override
    public void doClick(View p) {
        activity.tv_publishTitle_click();
    }
}
