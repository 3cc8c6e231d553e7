/*
 * Debounced click listener that calls Ac_PassengerCarSalePublishEdit.tvPublishClick; the
 * ButterKnife base class drops a tap arriving too soon after the last one.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PassengerCarPublishClickListener extends DebouncingOnClickListener {
    final Ac_PassengerCarSalePublishEdit_ViewBinding binding;
    final Ac_PassengerCarSalePublishEdit edit;

    PassengerCarPublishClickListener(Ac_PassengerCarSalePublishEdit_ViewBinding binding, Ac_PassengerCarSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.tvPublishClick();
    }
}
