/*
 * InputDialog listener that stores the entered text as the owner's title and then calls
 * onContactUpdated; the field is set first so that call sees the new title.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class GoodsSaleEditPCallback implements InputDialog.OnInputListener {
  final Ac_GoodsSalePublishEdit owner;

  GoodsSaleEditPCallback(Ac_GoodsSalePublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onInput(String input) {
    owner.title = input;
    owner.onContactUpdated();
  }
}
