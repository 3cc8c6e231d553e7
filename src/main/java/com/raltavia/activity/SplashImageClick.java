/*
 * Relays a debounced click on the bound view to the splash delivery screen's iv_splash_img_click,
 * ignoring the view argument.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashImageClick extends DebouncingOnClickListener {
  final Ac_SplashDeliver_ViewBinding binding;
  final Ac_SplashDeliver deliver;

  SplashImageClick(Ac_SplashDeliver_ViewBinding binding, Ac_SplashDeliver deliver) {
    this.binding = binding;
    this.deliver = deliver;
  }

  @Override
  public void doClick(View p) {
    deliver.iv_splash_img_click();
  }
}
