/*
 * Debounced click listener that forwards each accepted click to rl_rentalPayWay_click on the
 * Ac_WareRentPublishEdit owner, so rapid repeated taps run it once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WareRentEditPayWayClickListener extends DebouncingOnClickListener {
  final Ac_WareRentPublishEdit_ViewBinding binding;
  final Ac_WareRentPublishEdit owner;

  WareRentEditPayWayClickListener(Ac_WareRentPublishEdit_ViewBinding binding,
      Ac_WareRentPublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_rentalPayWay_click();
  }
}
