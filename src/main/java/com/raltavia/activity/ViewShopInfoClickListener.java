/*
 * Forwards a click to ll_shopInfo_click on the held Ac_ViewShop. The DebouncingOnClickListener
 * base ignores repeat taps until it re-enables itself.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewShopInfoClickListener extends DebouncingOnClickListener {
  final Ac_ViewShop_ViewBinding binding;

  final Ac_ViewShop shop;

  ViewShopInfoClickListener(Ac_ViewShop_ViewBinding binding, Ac_ViewShop shop) {
    this.binding = binding;
    this.shop = shop;
  }

  @Override
  public void doClick(View view) {
    shop.ll_shopInfo_click();
  }
}
