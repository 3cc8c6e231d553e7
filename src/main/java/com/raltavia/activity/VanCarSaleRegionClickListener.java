/*
 * ButterKnife click listener for Ac_VanCarSalePublishEdit. Rapid repeat clicks are dropped by the
 * debouncing base class, and each accepted click calls the activity's rl_region_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VanCarSaleRegionClickListener extends DebouncingOnClickListener {
  private final Ac_VanCarSalePublishEdit_ViewBinding binding;
  private final Ac_VanCarSalePublishEdit activity;

  VanCarSaleRegionClickListener(
      Ac_VanCarSalePublishEdit_ViewBinding binding,
      Ac_VanCarSalePublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.rl_region_click();
  }
}
