/*
 * Debounced click handler in the shop/truck sale publish editor that forwards each accepted click
 * to the activity's tv_desc_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTruckDescClick extends DebouncingOnClickListener {
  final Ac_ShopTruckSalePublishEdit_ViewBinding binding;

  final Ac_ShopTruckSalePublishEdit target;

  ShopTruckDescClick(Ac_ShopTruckSalePublishEdit_ViewBinding binding,
      Ac_ShopTruckSalePublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.tv_desc_click();
  }
}
