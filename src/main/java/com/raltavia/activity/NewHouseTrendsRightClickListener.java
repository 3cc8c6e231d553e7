/*
 * Debounced click listener for the new-house trends send screen. Each accepted tap runs the
 * activity's tv_right_click; quick repeat taps are swallowed by the ButterKnife base class.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseTrendsRightClickListener extends DebouncingOnClickListener {

    final Ac_NewHouseTrendsSend_ViewBinding binding;
    final Ac_NewHouseTrendsSend activity;

    NewHouseTrendsRightClickListener(Ac_NewHouseTrendsSend_ViewBinding binding, Ac_NewHouseTrendsSend activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_right_click();
    }
}
