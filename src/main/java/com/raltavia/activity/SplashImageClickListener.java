package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the banner deliver screen's splash image to
 * iv_splash_img_click; repeat taps are dropped.
 */
class SplashImageClickListener extends DebouncingOnClickListener {
  final Ac_BannerDeliver_ViewBinding binding;
  final Ac_BannerDeliver deliver;

  SplashImageClickListener(Ac_BannerDeliver_ViewBinding binding,
                           Ac_BannerDeliver deliver) {
    this.binding = binding;
    this.deliver = deliver;
  }

  @Override
  public void doClick(View view) {
    deliver.iv_splash_img_click();
  }
}
