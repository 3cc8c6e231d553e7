/*
 * Sends a debounced click to Ac_DayRentPublishEdit.rl_detailAdd_click; the ButterKnife base class
 * drops a tap that follows the previous one too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DayRentPublishDetailAddClickListener extends DebouncingOnClickListener {
    final Ac_DayRentPublishEdit_ViewBinding binding;
    final Ac_DayRentPublishEdit edit;

    DayRentPublishDetailAddClickListener(Ac_DayRentPublishEdit_ViewBinding binding, Ac_DayRentPublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.rl_detailAdd_click();
    }
}
