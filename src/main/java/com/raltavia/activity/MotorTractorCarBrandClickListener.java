/*
 * Debounced click listener that calls Ac_MotorTractorSalePublishEdit.ll_carBrand_click; the
 * ButterKnife base class ignores a tap that arrives too soon after the previous one.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorTractorCarBrandClickListener extends DebouncingOnClickListener {
    final Ac_MotorTractorSalePublishEdit_ViewBinding binding;
    final Ac_MotorTractorSalePublishEdit edit;

    MotorTractorCarBrandClickListener(Ac_MotorTractorSalePublishEdit_ViewBinding binding, Ac_MotorTractorSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.ll_carBrand_click();
    }
}
