/*
 * Forwards a debounced click on the bound view to the text-banner ad delivery screen's
 * rl_adTitle_click. The clicked view itself is ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTextBannerAdTitleClick extends DebouncingOnClickListener {
  final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
  final Ac_HomeTextBannerAdDeliver deliver;

  HomeTextBannerAdTitleClick(Ac_HomeTextBannerAdDeliver_ViewBinding binding,
      Ac_HomeTextBannerAdDeliver deliver) {
    this.binding = binding;
    this.deliver = deliver;
  }

  @Override
  public void doClick(View p) {
    deliver.rl_adTitle_click();
  }
}
