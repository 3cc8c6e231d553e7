/*
 * Debounced click listener that forwards a tap on the publish-title row of the labour job screen
 * to the activity's handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourJobPublishTitleClick extends DebouncingOnClickListener {
    final Ac_LabourJobPublish_ViewBinding binding;
    final Ac_LabourJobPublish activity;

    LabourJobPublishTitleClick(Ac_LabourJobPublish_ViewBinding binding, Ac_LabourJobPublish activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class swallows clicks until it re-enables itself, so only one runs per burst.
        activity.rl_pubishTitle_click();
    }
}
