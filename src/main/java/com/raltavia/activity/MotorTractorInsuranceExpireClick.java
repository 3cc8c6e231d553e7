/*
 * Forwards a click on the bound view to the motor-tractor sale edit screen's
 * rl_insuranceExpire_click, once butterknife's debouncing base class lets it through.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorTractorInsuranceExpireClick extends DebouncingOnClickListener {
  final Ac_MotorTractorSalePublishEdit_ViewBinding binding;
  final Ac_MotorTractorSalePublishEdit edit;

  MotorTractorInsuranceExpireClick(Ac_MotorTractorSalePublishEdit_ViewBinding binding,
      Ac_MotorTractorSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View p) {
    edit.rl_insuranceExpire_click();
  }
}
