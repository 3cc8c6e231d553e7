/*
 * Forwards a debounced tap on the publish control to Ac_ShopHouseSalePublishEdit.tv_publish_click,
 * so a quick double tap reaches the handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopHouseSalePublishEditPublishListener extends DebouncingOnClickListener {
  final Ac_ShopHouseSalePublishEdit_ViewBinding binding;
  final Ac_ShopHouseSalePublishEdit owner;

  ShopHouseSalePublishEditPublishListener(Ac_ShopHouseSalePublishEdit_ViewBinding binding,
      Ac_ShopHouseSalePublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_publish_click();
  }
}
