/*
 * Saves the keyboard dialog's entered value as the van car sale price, then calls the edit
 * screen's contact update hook.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class VanCarSaleSecondFieldCallback implements KeyboardInputDialog.ValueEntryListener {
  final     Ac_VanCarSalePublishEdit  edit;

  VanCarSaleSecondFieldCallback(Ac_VanCarSalePublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onValueEntered(String s) {
    edit.salePrice = s;
    edit.onContactUpdated();
  }
}
