/*
 * Forwards a debounced click on the left title-bar icon to Ac_SplashDeliver.iv_left_click, so only
 * one of several quick taps is handled.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashDeliverBackListener extends DebouncingOnClickListener {
  final Ac_SplashDeliver_ViewBinding binding;
  final Ac_SplashDeliver owner;

  SplashDeliverBackListener(Ac_SplashDeliver_ViewBinding binding, Ac_SplashDeliver owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.iv_left_click();
  }
}
