/*
 * Debounced click listener that forwards a tap on the business licence image area of the
 * individual authentication screen to the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndividualAuthenBusinessLicenseClick extends DebouncingOnClickListener {
    final Ac_IndividualAuthenVerify_ViewBinding binding;
    final Ac_IndividualAuthenVerify activity;

    IndividualAuthenBusinessLicenseClick(Ac_IndividualAuthenVerify_ViewBinding binding, Ac_IndividualAuthenVerify activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class ignores clicks until it re-enables itself, so a burst of taps opens the
        // handler once.
        activity.ll_clickPosBusinesstLicensImg_click();
    }
}
