/*
 * Stores the text entered in a KeyboardInputDialog as edit.mileage. It then calls onContactUpdated
 * so the activity can act on the new value.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class DumperSalePublishInputListener implements KeyboardInputDialog.ValueEntryListener {
  final Ac_DumperSalePublishEdit edit;

  DumperSalePublishInputListener(Ac_DumperSalePublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onValueEntered(String input) {
    edit.mileage = input;
    edit.onContactUpdated();
  }
}
