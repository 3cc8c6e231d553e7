/*
 * Sends a debounced click on the right title-bar text to Ac_SplashDeliver.tv_right_click, dropping
 * taps until the base class re-enables clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashDeliverRightListener extends DebouncingOnClickListener {
  final Ac_SplashDeliver_ViewBinding binding;
  final Ac_SplashDeliver owner;

  SplashDeliverRightListener(Ac_SplashDeliver_ViewBinding binding, Ac_SplashDeliver owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_right_click();
  }
}
