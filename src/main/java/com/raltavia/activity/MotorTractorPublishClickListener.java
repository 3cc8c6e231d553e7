/*
 * Sends a debounced click on the motor tractor sale publish form to its publish handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorTractorPublishClickListener extends DebouncingOnClickListener {
    final Ac_MotorTractorSalePublishEdit_ViewBinding binding;
    final Ac_MotorTractorSalePublishEdit edit;

    MotorTractorPublishClickListener(Ac_MotorTractorSalePublishEdit_ViewBinding binding, Ac_MotorTractorSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        // Debouncing helps keep a quick double tap from calling the publish handler twice.
        edit.tv_publish_click();
    }
}
