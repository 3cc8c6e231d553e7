package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the shop screen's shop name row to
 * ll_shopName_click; repeat taps are dropped.
 */
class ShopNameClickListener extends DebouncingOnClickListener {
  final Ac_MyShop_ViewBinding binding;
  final Ac_MyShop shop;

  ShopNameClickListener(Ac_MyShop_ViewBinding binding,
                        Ac_MyShop shop) {
    this.binding = binding;
    this.shop = shop;
  }

  @Override
  public void doClick(View view) {
    shop.ll_shopName_click();
  }
}
