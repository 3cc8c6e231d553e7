/*
 * Stores the text entered in a KeyboardInputDialog as publish.recruitNum. It then calls
 * onContactUpdated so the activity can act on it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class PartTimeJobPublishInputListener implements KeyboardInputDialog.ValueEntryListener {
  final Ac_PartTimeJobPublish publish;

  PartTimeJobPublishInputListener(Ac_PartTimeJobPublish publish) {
    this.publish = publish;
  }

  @Override
  public void onValueEntered(String input) {
    publish.recruitNum = input;
    publish.onContactUpdated();
  }
}
