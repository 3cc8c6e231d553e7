/*
 * Sends a debounced click on the image delete control to
 * Ac_HomeTextBannerAdDeliver.iv_imgDel_click, so a burst of taps deletes through that handler only
 * once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTextBannerAdDeliverImageDeleteListener extends DebouncingOnClickListener {
  final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
  final Ac_HomeTextBannerAdDeliver owner;

  HomeTextBannerAdDeliverImageDeleteListener(Ac_HomeTextBannerAdDeliver_ViewBinding binding,
      Ac_HomeTextBannerAdDeliver owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.iv_imgDel_click();
  }
}
