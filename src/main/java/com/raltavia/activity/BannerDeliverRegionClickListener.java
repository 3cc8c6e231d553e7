/*
 * Passes a click to rl_deliverRegion_click on the held Ac_BannerDeliver. DebouncingOnClickListener
 * filters rapid repeats, so a double tap within one frame reaches the handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerDeliverRegionClickListener extends DebouncingOnClickListener {
  final Ac_BannerDeliver_ViewBinding binding;

  final Ac_BannerDeliver deliver;

  BannerDeliverRegionClickListener(Ac_BannerDeliver_ViewBinding binding, Ac_BannerDeliver deliver) {
    this.binding = binding;
    this.deliver = deliver;
  }

  @Override
  public void doClick(View view) {
    deliver.rl_deliverRegion_click();
  }
}
