/*
 * Debounced click listener that sends a back-button tap to iv_left_click on the find-job activity.
 * Quick repeat taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFindJobBackClickListener extends DebouncingOnClickListener {

    MyFindJobBackClickListener(Ac_MyFindJob_ViewBinding binding, Ac_MyFindJob activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_MyFindJob_ViewBinding binding;
    final Ac_MyFindJob activity;

    @Override
    public void doClick(View p) {
        activity.iv_left_click();
    }
}
