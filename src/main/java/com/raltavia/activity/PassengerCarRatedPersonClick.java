/*
 * Debounced click listener that forwards a tap on the rated-passengers row of the passenger car
 * sale edit screen to the activity's handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PassengerCarRatedPersonClick extends DebouncingOnClickListener {
    final Ac_PassengerCarSalePublishEdit_ViewBinding binding;
    final Ac_PassengerCarSalePublishEdit activity;

    PassengerCarRatedPersonClick(Ac_PassengerCarSalePublishEdit_ViewBinding binding, Ac_PassengerCarSalePublishEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps made while the base class has clicks disabled are discarded, so only one runs per
        // burst.
        activity.rl_ratedPerson_click();
    }
}
