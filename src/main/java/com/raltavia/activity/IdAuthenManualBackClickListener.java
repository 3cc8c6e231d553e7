/*
 * Debounced click listener that forwards each accepted click to iv_left_click on the
 * Ac_IdAuthenManualView given to the constructor, with the base class dropping rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdAuthenManualBackClickListener extends DebouncingOnClickListener {

    final Ac_IdAuthenManualView_ViewBinding binding;
    final Ac_IdAuthenManualView view;



    IdAuthenManualBackClickListener(Ac_IdAuthenManualView_ViewBinding binding, Ac_IdAuthenManualView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.iv_left_click();
    }
}
