/*
 * Routes a debounced click on the bound view to rl_mileadge_click on the motor-tractor publish
 * screen. The Butter Knife base drops clicks that follow too closely, and the handler receives no
 * argument, so it relies on its own activity state.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorTractorMileageClickListener extends DebouncingOnClickListener {
    final Ac_MotorTractorSalePublishEdit_ViewBinding binding;
    final Ac_MotorTractorSalePublishEdit target;

    MotorTractorMileageClickListener(Ac_MotorTractorSalePublishEdit_ViewBinding ac_MotorTractorSalePublishEdit_ViewBinding, Ac_MotorTractorSalePublishEdit ac_MotorTractorSalePublishEdit) {
        this.binding = ac_MotorTractorSalePublishEdit_ViewBinding;
        this.target = ac_MotorTractorSalePublishEdit;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.rl_mileadge_click();
    }
}
