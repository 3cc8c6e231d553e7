/*
 * Forwards a debounced click on the ad-info row to Ac_HomeTextBannerAdDeliver.tv_adInfo_click.
 * Repeated taps inside one debounce window are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTextBannerAdDeliverInfoListener extends DebouncingOnClickListener {
  final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
  final Ac_HomeTextBannerAdDeliver owner;

  HomeTextBannerAdDeliverInfoListener(Ac_HomeTextBannerAdDeliver_ViewBinding binding,
      Ac_HomeTextBannerAdDeliver owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_adInfo_click();
  }
}
