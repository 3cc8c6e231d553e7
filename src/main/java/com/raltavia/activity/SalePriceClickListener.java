package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the truck sale edit screen's sale price row to
 * rl_salePrice_click; rapid repeat taps are dropped.
 */
class SalePriceClickListener extends DebouncingOnClickListener {
  final Ac_ShopTruckSalePublishEdit_ViewBinding binding;
  final Ac_ShopTruckSalePublishEdit edit;

  SalePriceClickListener(Ac_ShopTruckSalePublishEdit_ViewBinding binding,
                         Ac_ShopTruckSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.rl_salePrice_click();
  }
}
