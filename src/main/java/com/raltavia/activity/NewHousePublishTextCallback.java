/*
 * InputDialog2 listener that stores the confirmed text as the owner's propertyCosts and then calls
 * onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class NewHousePublishTextCallback implements InputDialog2.InputResultListener {
  final Ac_NewHousePublish owner;

  NewHousePublishTextCallback(Ac_NewHousePublish owner) {
    this.owner = owner;
  }

  @Override
  public void onConfirm(String input) {
    owner.propertyCosts = input;
    owner.onContactUpdated();
  }
}
