/*
 * Takes the value from a KeyboardInputDialog as Ac_FullTimeJob_Publish.recruitNum, as typed, and
 * then calls onContactUpdated on the activity.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class FullTimeJobPublishInputCallback implements KeyboardInputDialog.ValueEntryListener {
  final Ac_FullTimeJob_Publish owner;

  FullTimeJobPublishInputCallback(Ac_FullTimeJob_Publish owner) {
    this.owner = owner;
  }

  @Override
  public void onValueEntered(String value) {
     owner.recruitNum = value;
     owner.onContactUpdated();
  }
}
