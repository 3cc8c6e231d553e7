/*
 * Debounced click listener that forwards a tap on the left icon of the first account deletion step
 * to the activity's handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelAppAccountLeftClick extends DebouncingOnClickListener {
    final Ac_DelAppAccount_OneStep_ViewBinding binding;
    final Ac_DelAppAccount_OneStep activity;

    DelAppAccountLeftClick(Ac_DelAppAccount_OneStep_ViewBinding binding, Ac_DelAppAccount_OneStep activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class ignores further clicks until it re-enables itself, so a quick
        // double tap runs this once.
        activity._iv_left_click();
    }
}
