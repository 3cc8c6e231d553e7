/*
 * Debounced click listener that forwards each accepted click to rl_officehousetype_click on the
 * Ac_OfficeHouseSalePublishEdit it was built with, skipping rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficeHouseTypeClickListener extends DebouncingOnClickListener {

    final Ac_OfficeHouseSalePublishEdit_ViewBinding binding;
    final Ac_OfficeHouseSalePublishEdit edit;

    OfficeHouseTypeClickListener(Ac_OfficeHouseSalePublishEdit_ViewBinding binding, Ac_OfficeHouseSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.rl_officehousetype_click();
    }
}
