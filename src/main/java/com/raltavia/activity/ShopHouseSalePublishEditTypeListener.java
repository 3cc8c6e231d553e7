/*
 * Routes a debounced click on the shop-house type row to
 * Ac_ShopHouseSalePublishEdit.rl_shopHouseType_click. Repeated taps within the debounce window are
 * discarded.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopHouseSalePublishEditTypeListener extends DebouncingOnClickListener {
  final Ac_ShopHouseSalePublishEdit_ViewBinding binding;
  final Ac_ShopHouseSalePublishEdit owner;

  ShopHouseSalePublishEditTypeListener(Ac_ShopHouseSalePublishEdit_ViewBinding binding,
      Ac_ShopHouseSalePublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_shopHouseType_click();
  }
}
