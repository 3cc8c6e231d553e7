/*
 * Debounced click handler for the van car sale edit screen: each click that
 * DebouncingOnClickListener lets through calls the screen's ll_carBrand_click, and the clicked
 * view is ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarBrandClickListener extends DebouncingOnClickListener {
    final Ac_VanCarSalePublishEdit_ViewBinding binding;
    final Ac_VanCarSalePublishEdit edit;

    CarBrandClickListener(Ac_VanCarSalePublishEdit_ViewBinding binding, Ac_VanCarSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View p0) {
        edit.ll_carBrand_click();
    }
}
