/*
 * Debounced click listener that forwards each accepted click to rl_officehouselocation_click on
 * the Ac_OfficeHouseSalePublishEdit it was built with; the base class drops rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficeHouseLocationClickListener extends DebouncingOnClickListener {

    final Ac_OfficeHouseSalePublishEdit_ViewBinding binding;
    final Ac_OfficeHouseSalePublishEdit edit;

    OfficeHouseLocationClickListener(Ac_OfficeHouseSalePublishEdit_ViewBinding binding, Ac_OfficeHouseSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.rl_officehouselocation_click();
    }
}
