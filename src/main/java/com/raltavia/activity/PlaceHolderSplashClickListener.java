/*
 * ButterKnife click listener for Ac_PlaceHolderAdDeliver. Rapid repeat clicks are dropped by the
 * debouncing base class, and each accepted click calls the activity's iv_splash_img_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaceHolderSplashClickListener extends DebouncingOnClickListener {
  private final Ac_PlaceHolderAdDeliver_ViewBinding binding;
  private final Ac_PlaceHolderAdDeliver activity;

  PlaceHolderSplashClickListener(
      Ac_PlaceHolderAdDeliver_ViewBinding binding,
      Ac_PlaceHolderAdDeliver activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.iv_splash_img_click();
  }
}
