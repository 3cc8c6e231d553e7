/*
 * Takes the text confirmed in an InputDialog2 and stores it as landingPageContent on the held
 * Ac_PopupAdDeliver. It then calls updateViews.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class PopupAdDeliverInputListener implements InputDialog2.InputResultListener {
  final Ac_PopupAdDeliver deliver;

  PopupAdDeliverInputListener(Ac_PopupAdDeliver deliver) {
    this.deliver = deliver;
  }

  @Override
  public void onConfirm(String input) {
    deliver.landingPageContent = input;
    deliver.updateViews();
  }
}
