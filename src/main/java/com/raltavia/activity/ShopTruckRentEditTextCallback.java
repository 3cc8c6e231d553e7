/*
 * InputDialog listener that stores the entered text as the Ac_ShopTruckRentPublishEdit owner's
 * title and then calls onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class ShopTruckRentEditTextCallback implements InputDialog.OnInputListener {
  final Ac_ShopTruckRentPublishEdit owner;

  ShopTruckRentEditTextCallback(Ac_ShopTruckRentPublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onInput(String input) {
    owner.title = input;
    owner.onContactUpdated();
  }
}
