/*
 * Debounced click listener that forwards a tap on the left icon of the oil price edit screen to
 * the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditOilPriceLeftClick extends DebouncingOnClickListener {
    final Ac_EditOilPrice_ViewBinding binding;
    final Ac_EditOilPrice activity;

    EditOilPriceLeftClick(Ac_EditOilPrice_ViewBinding binding, Ac_EditOilPrice activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeated fast taps are absorbed by the base class, so the handler runs once per burst.
        activity.iv_left_click();
    }
}
