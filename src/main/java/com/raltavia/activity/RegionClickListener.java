package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the truck sale edit screen's region row to
 * rl_region_click; repeat taps are dropped.
 */
class RegionClickListener extends DebouncingOnClickListener {
  final Ac_ShopTruckSalePublishEdit_ViewBinding binding;
  final Ac_ShopTruckSalePublishEdit edit;

  RegionClickListener(Ac_ShopTruckSalePublishEdit_ViewBinding binding,
                      Ac_ShopTruckSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.rl_region_click();
  }
}
