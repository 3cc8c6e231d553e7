/*
 * Debounced click handler in the shop/truck sale publish editor that forwards each accepted click
 * to tv_publishTitle_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTruckTitleClick extends DebouncingOnClickListener {
  final Ac_ShopTruckSalePublishEdit_ViewBinding binding;

  final Ac_ShopTruckSalePublishEdit target;

  ShopTruckTitleClick(Ac_ShopTruckSalePublishEdit_ViewBinding binding,
      Ac_ShopTruckSalePublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.tv_publishTitle_click();
  }
}
