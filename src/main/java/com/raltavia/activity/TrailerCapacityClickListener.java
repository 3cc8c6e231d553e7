/*
 * Forwards a debounced click on the trailer sale publish form to its capacity handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrailerCapacityClickListener extends DebouncingOnClickListener {
    final Ac_TrailerSalePublishEdit_ViewBinding binding;
    final Ac_TrailerSalePublishEdit edit;

    TrailerCapacityClickListener(Ac_TrailerSalePublishEdit_ViewBinding binding, Ac_TrailerSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored; every click that passes debouncing calls the stored form's
        // handler.
        edit.rl_capacity_Click();
    }
}
