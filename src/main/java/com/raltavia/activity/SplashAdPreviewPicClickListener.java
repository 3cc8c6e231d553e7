/*
 * Forwards a click to iv_pic_click on the held Ac_SplashAd_Preview. DebouncingOnClickListener
 * drops a second tap that arrives before it re-enables itself.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashAdPreviewPicClickListener extends DebouncingOnClickListener {
  final Ac_SplashAd_Preview_ViewBinding binding;

  final Ac_SplashAd_Preview preview;

  SplashAdPreviewPicClickListener(Ac_SplashAd_Preview_ViewBinding binding,
      Ac_SplashAd_Preview preview) {
    this.binding = binding;
    this.preview = preview;
  }

  @Override
  public void doClick(View view) {
    preview.iv_pic_click();
  }
}
