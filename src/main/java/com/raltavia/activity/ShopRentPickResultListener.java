/*
 * Stores the text entered in an input dialog as the activity's title, then calls the activity's
 * onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class ShopRentPickResultListener implements InputDialog.OnInputListener {
  final Ac_ShopRentPublishEdit activity;

  ShopRentPickResultListener(Ac_ShopRentPublishEdit activity) {
    this.activity = activity;
  }

  @Override
  public void onInput(String input) {
    activity.title = input;
    activity.onContactUpdated();
  }
}
