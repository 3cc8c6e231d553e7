/*
 * Sends a debounced click on the sale-price row to
 * Ac_MotorTractorSalePublishEdit.rl_salePrice_click, so rapid repeated taps within one debounce
 * window call it only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MotorTractorSalePublishEditSalePriceListener extends DebouncingOnClickListener {
  final Ac_MotorTractorSalePublishEdit_ViewBinding binding;
  final Ac_MotorTractorSalePublishEdit owner;

  MotorTractorSalePublishEditSalePriceListener(Ac_MotorTractorSalePublishEdit_ViewBinding binding,
      Ac_MotorTractorSalePublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_salePrice_click();
  }
}
