/*
 * Stores the text entered in a KeyboardInputDialog as edit.bodyLength. It then calls
 * onContactUpdated so the activity can act on it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class TrailerSalePublishInputListener implements KeyboardInputDialog.ValueEntryListener {
  final Ac_TrailerSalePublishEdit edit;

  TrailerSalePublishInputListener(Ac_TrailerSalePublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onValueEntered(String input) {
    edit.bodyLength = input;
    edit.onContactUpdated();
  }
}
