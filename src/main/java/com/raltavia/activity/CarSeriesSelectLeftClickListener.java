/*
 * Sends a debounced click on the car series selection screen to its left icon handler, with no
 * logic of its own.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarSeriesSelectLeftClickListener extends DebouncingOnClickListener {
    final Ac_CarSeriesSelect_ViewBinding binding;
    final Ac_CarSeriesSelect select;

    CarSeriesSelectLeftClickListener(Ac_CarSeriesSelect_ViewBinding binding, Ac_CarSeriesSelect select) {
        this.binding = binding;
        this.select = select;
    }

    @Override
    public void doClick(View view) {
        // The view argument is not consulted; each accepted click calls the same handler on the
        // stored screen.
        select.iv_left_click();
    }
}
