/*
 * Forwards a click to iv_left_click on the held Ac_MyOilPrice. The DebouncingOnClickListener base
 * drops a second click that arrives within the same frame.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOilPriceLeftClickListener extends DebouncingOnClickListener {
  final Ac_MyOilPrice_ViewBinding binding;

  final Ac_MyOilPrice price;

  MyOilPriceLeftClickListener(Ac_MyOilPrice_ViewBinding binding, Ac_MyOilPrice price) {
    this.binding = binding;
    this.price = price;
  }

  @Override
  public void doClick(View view) {
    price.iv_left_click();
  }
}
