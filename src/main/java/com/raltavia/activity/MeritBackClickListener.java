/*
 * Debounced click listener for the resume merit edit screen that forwards each accepted click to
 * iv_left_click; the view passed in is ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeritBackClickListener extends DebouncingOnClickListener {
    final Ac_myResumeEdit_Merit_ViewBinding binding;
    final Ac_myResumeEdit_Merit merit;

    MeritBackClickListener(Ac_myResumeEdit_Merit_ViewBinding binding, Ac_myResumeEdit_Merit merit) {
        this.binding = binding;
        this.merit = merit;
    }

    @Override
    public void doClick(View p0) {
        merit.iv_left_click();
    }
}
