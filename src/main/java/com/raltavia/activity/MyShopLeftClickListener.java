/*
 * Forwards a click to iv_left_click on the held Ac_MyShop. DebouncingOnClickListener drops repeat
 * taps arriving before it re-enables.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopLeftClickListener extends DebouncingOnClickListener {
  final Ac_MyShop_ViewBinding binding;

  final Ac_MyShop shop;

  MyShopLeftClickListener(Ac_MyShop_ViewBinding binding, Ac_MyShop shop) {
    this.binding = binding;
    this.shop = shop;
  }

  @Override
  public void doClick(View view) {
    shop.iv_left_click();
  }
}
