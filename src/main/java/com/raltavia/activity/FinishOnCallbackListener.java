/*
 * CancelListener whose onStart finishes the deliver activity of its BannerAdConfigCallback owner.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class FinishOnCallbackListener implements CancelListener {
  final BannerAdConfigCallback owner;

  FinishOnCallbackListener(BannerAdConfigCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onStart() {
    owner.deliver.finish();
  }

  /**
   * Cancelling does nothing here, so the deliver activity stays open.
   */
  @Override
  public void onCancel() {

  }
}
