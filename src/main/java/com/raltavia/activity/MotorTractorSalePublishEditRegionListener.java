/*
 * Forwards a debounced tap on the region row to Ac_MotorTractorSalePublishEdit.rl_region_click,
 * holding the binding and activity passed in when the binding wires it up.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorTractorSalePublishEditRegionListener extends DebouncingOnClickListener {
  final Ac_MotorTractorSalePublishEdit_ViewBinding binding;
  final Ac_MotorTractorSalePublishEdit owner;

  MotorTractorSalePublishEditRegionListener(
      Ac_MotorTractorSalePublishEdit_ViewBinding binding,
      Ac_MotorTractorSalePublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_region_click();
  }
}
