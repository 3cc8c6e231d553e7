/*
 * Keyboard input listener that stores the entered text as the activity's plotRation and then calls
 * onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class NewHousePublishTextCallback2 implements KeyboardInputDialog.ValueEntryListener {
  final Ac_NewHousePublish activity;

  NewHousePublishTextCallback2(Ac_NewHousePublish activity) {
    this.activity = activity;
  }

  @Override
  public void onValueEntered(String text) {
    activity.plotRation = text;
    activity.onContactUpdated();
  }
}
