/*
 * Debounced click listener that forwards each accepted click to rl_proportion_click on the
 * Ac_WareRentPublishEdit it holds, skipping rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WareRentProportionClickListener extends DebouncingOnClickListener {

    final Ac_WareRentPublishEdit_ViewBinding binding;
    final Ac_WareRentPublishEdit edit;

    WareRentProportionClickListener(Ac_WareRentPublishEdit_ViewBinding binding, Ac_WareRentPublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.rl_proportion_click();
    }
}
