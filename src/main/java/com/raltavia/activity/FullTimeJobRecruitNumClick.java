/*
 * Debounced click listener that forwards a tap on the recruit-number row of the full-time job
 * publish screen to the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimeJobRecruitNumClick extends DebouncingOnClickListener {
    final Ac_FullTimeJob_Publish_ViewBinding binding;
    final Ac_FullTimeJob_Publish activity;

    FullTimeJobRecruitNumClick(Ac_FullTimeJob_Publish_ViewBinding binding, Ac_FullTimeJob_Publish activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops clicks that come before it re-enables itself, so a double tap calls
        // this once.
        activity.rl_recruitNum_click();
    }
}
