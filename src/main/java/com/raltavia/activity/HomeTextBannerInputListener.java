/*
 * Takes the text confirmed in an InputDialog2 and stores it as landingPageContent on the held
 * Ac_HomeTextBannerAdDeliver. It then calls refreshViews.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class HomeTextBannerInputListener implements InputDialog2.InputResultListener {
  final Ac_HomeTextBannerAdDeliver deliver;

  HomeTextBannerInputListener(Ac_HomeTextBannerAdDeliver deliver) {
    this.deliver = deliver;
  }

  @Override
  public void onConfirm(String input) {
    deliver.landingPageContent = input;
    deliver.refreshViews();
  }
}
