/*
 * InputDialog2 listener that stores the confirmed text as the owner's propertyCompany and then
 * calls onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class NewHousePublishValueCallback implements InputDialog2.InputResultListener {
  final Ac_NewHousePublish owner;

  NewHousePublishValueCallback(Ac_NewHousePublish owner) {
    this.owner = owner;
  }

  @Override
  public void onConfirm(String input) {
    owner.propertyCompany = input;
    owner.onContactUpdated();
  }
}
