/*
 * A Runnable that calls finish on the held Ac_SplashAd_Preview each time it is run.
 */
package com.raltavia.activity;

class SplashAdPreviewFinishRunnable implements Runnable {
  final Ac_SplashAd_Preview preview;

  SplashAdPreviewFinishRunnable(Ac_SplashAd_Preview preview) {
    this.preview = preview;
  }

  @Override
  public void run() {
    preview.finish();
  }
}
