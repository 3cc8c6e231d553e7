/*
 * ButterKnife click listener for Ac_VanCarSalePublishEdit. The debouncing base class drops rapid
 * repeat clicks, and each click that gets through is forwarded to the activity's
 * rl_salePrice_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VanCarSalePriceClickListener extends DebouncingOnClickListener {
  private final Ac_VanCarSalePublishEdit_ViewBinding binding;
  private final Ac_VanCarSalePublishEdit activity;

  VanCarSalePriceClickListener(
      Ac_VanCarSalePublishEdit_ViewBinding binding,
      Ac_VanCarSalePublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.rl_salePrice_click();
  }
}
