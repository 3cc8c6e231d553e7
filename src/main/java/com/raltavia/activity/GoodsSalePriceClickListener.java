/*
 * ButterKnife click listener for Ac_GoodsSalePublishEdit. The debouncing base class drops rapid
 * repeat clicks, and each click that gets through is forwarded to the activity's
 * rl_salePrice_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSalePriceClickListener extends DebouncingOnClickListener {
  private final Ac_GoodsSalePublishEdit_ViewBinding binding;
  private final Ac_GoodsSalePublishEdit activity;

  GoodsSalePriceClickListener(
      Ac_GoodsSalePublishEdit_ViewBinding binding,
      Ac_GoodsSalePublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.rl_salePrice_click();
  }
}
