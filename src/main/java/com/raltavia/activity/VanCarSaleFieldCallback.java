/*
 * Stores the keyboard dialog's entered value as the van car mileage, then calls the edit screen's
 * contact update hook.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class VanCarSaleFieldCallback implements KeyboardInputDialog.ValueEntryListener {
  final    Ac_VanCarSalePublishEdit edit;

  VanCarSaleFieldCallback(Ac_VanCarSalePublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onValueEntered(String s) {
    edit.mileage = s;
    edit.onContactUpdated();
  }
}
