/*
 * InputDialog2 listener that stores the confirmed text as the owner's landingPageContent and then
 * calls refreshUi so the screen reflects it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class PlaceHolderAdDeliverTextCallback implements InputDialog2.InputResultListener {
  final Ac_PlaceHolderAdDeliver owner;

  PlaceHolderAdDeliverTextCallback(Ac_PlaceHolderAdDeliver owner) {
    this.owner = owner;
  }

  @Override
  public void onConfirm(String input) {
    owner.landingPageContent = input;
    owner.refreshUi();
  }
}
