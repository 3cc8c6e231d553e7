/*
 * Keyboard-input callback that stores the entered value in Ac_NewHousePublish's allTenementNum and
 * then calls onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class NewHouseAddressCallback implements KeyboardInputDialog.ValueEntryListener {
  final Ac_NewHousePublish activity;

  NewHouseAddressCallback(Ac_NewHousePublish activity) {
    this.activity = activity;
  }

  @Override
  public void onValueEntered(String value) {
    activity.allTenementNum = value;
    activity.onContactUpdated();
  }
}
