/*
 * Passes a click to Ac_NewHousePublish's iv_left_click. The debouncing base ignores further taps
 * until its reset is posted, so a fast double tap calls the handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseLeftClickListener extends DebouncingOnClickListener {
    final Ac_NewHousePublish_ViewBinding binding;
    final Ac_NewHousePublish activity;

    NewHouseLeftClickListener(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.iv_left_click();
    }
}
