/*
 * Stores the text entered in a KeyboardInputDialog as salePrice of Ac_PassengerCarSalePublishEdit,
 * without parsing it, and then calls onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class PassengerCarSalePublishEditMessageCallback implements KeyboardInputDialog.ValueEntryListener {
  final Ac_PassengerCarSalePublishEdit owner;

  PassengerCarSalePublishEditMessageCallback(Ac_PassengerCarSalePublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onValueEntered(String value) {
    owner.salePrice = value;
    owner.onContactUpdated();
  }
}
