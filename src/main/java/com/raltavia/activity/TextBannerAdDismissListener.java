package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

/**
 * Confirm/cancel callback for the TextBannerAdDeliverCallback dialog: confirming finishes that
 * callback's activity, and cancelling does nothing.
 */
class TextBannerAdDismissListener implements CancelListener {
  final TextBannerAdDeliverCallback listener;

  TextBannerAdDismissListener(TextBannerAdDeliverCallback listener) {
    this.listener = listener;
  }

  @Override
  public void onStart() {
    listener.activity.finish();
  }

  @Override
  public void onCancel() {

  }
}
