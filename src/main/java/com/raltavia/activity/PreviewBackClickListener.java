package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the text banner ad preview's left icon to
 * iv_left_click; rapid repeat taps are dropped.
 */
class PreviewBackClickListener extends DebouncingOnClickListener {
  final Ac_TextBannerAd_Preview_ViewBinding binding;
  final Ac_TextBannerAd_Preview preview;

  PreviewBackClickListener(Ac_TextBannerAd_Preview_ViewBinding binding,
                           Ac_TextBannerAd_Preview preview) {
    this.binding = binding;
    this.preview = preview;
  }

  @Override
  public void doClick(View view) {
    preview.iv_left_click();
  }
}
