package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the viewed shop's avatar to
 * Ac_ViewShop.iv_avatar_click; repeat taps are dropped.
 */
class ViewShopAvatarClickListener extends DebouncingOnClickListener {
  final Ac_ViewShop_ViewBinding binding;
  final Ac_ViewShop shop;

  ViewShopAvatarClickListener(Ac_ViewShop_ViewBinding binding,
                              Ac_ViewShop shop) {
    this.binding = binding;
    this.shop = shop;
  }

  @Override
  public void doClick(View view) {
    shop.iv_avatar_click();
  }
}
