/*
 * Routes debounced clicks to the banner activity's iv_left_click handler; ButterKnife's base class
 * drops a tap that arrives before the previous one has finished dispatching.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerLeftClickListener extends DebouncingOnClickListener {
  final Ac_BannerDeliver_ViewBinding binding;

  final Ac_BannerDeliver activity;

  BannerLeftClickListener(Ac_BannerDeliver_ViewBinding binding,
      Ac_BannerDeliver activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_left_click();
  }
}
