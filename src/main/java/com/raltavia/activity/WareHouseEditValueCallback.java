/*
 * Stores text from the input dialog as the warehouse edit screen's title, then calls its
 * onContactUpdated.
 */
package com.raltavia.activity;

class WareHouseEditValueCallback implements com.raltavia.dialog.InputDialog.OnInputListener {
  final Ac_WareHouseSalePublishEdit edit;

  WareHouseEditValueCallback(Ac_WareHouseSalePublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onInput(String content) {
    edit.title = content;
    edit.onContactUpdated();
  }
}
