/*
 * Passes a debounced click on the bound view to the shop-house sale edit screen's
 * rl_shophouselocation_click. The clicked view is ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopHouseLocationClick extends DebouncingOnClickListener {
  final Ac_ShopHouseSalePublishEdit_ViewBinding binding;
  final Ac_ShopHouseSalePublishEdit edit;

  ShopHouseLocationClick(Ac_ShopHouseSalePublishEdit_ViewBinding binding,
      Ac_ShopHouseSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View p) {
    edit.rl_shophouselocation_click();
  }
}
