/*
 * Keyboard dialog listener that stores the entered string as the owner's salePrice, then calls
 * onContactUpdated once the field already holds the new value.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class GoodsSaleEditValueCallback implements KeyboardInputDialog.ValueEntryListener {
  final Ac_GoodsSalePublishEdit owner;

  GoodsSaleEditValueCallback(Ac_GoodsSalePublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onValueEntered(String input) {
    owner.salePrice = input;
    owner.onContactUpdated();
  }
}
