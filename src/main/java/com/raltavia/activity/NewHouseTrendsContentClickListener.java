/*
 * Debounced click listener for the new-house trends send screen. Each accepted tap calls the
 * activity's content handler, tv_content_click; taps in quick succession are collapsed into one.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseTrendsContentClickListener extends DebouncingOnClickListener {

    final Ac_NewHouseTrendsSend_ViewBinding binding;
    final Ac_NewHouseTrendsSend activity;

    NewHouseTrendsContentClickListener(Ac_NewHouseTrendsSend_ViewBinding binding, Ac_NewHouseTrendsSend activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_content_click();
    }
}
