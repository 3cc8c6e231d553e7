/*
 * Forwards a debounced click on the trailer sale publish form to its car type handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrailerCarTypeClickListener extends DebouncingOnClickListener {
    final Ac_TrailerSalePublishEdit_ViewBinding binding;
    final Ac_TrailerSalePublishEdit edit;

    TrailerCarTypeClickListener(Ac_TrailerSalePublishEdit_ViewBinding binding, Ac_TrailerSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        // The handler takes no arguments, so it makes no difference here which bound view was
        // clicked.
        edit.carTypeClick();
    }
}
