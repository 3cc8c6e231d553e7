/*
 * Input-dialog callback that stores the confirmed text in Ac_PlaceHolderAdDeliver's title and then
 * calls refreshUi.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class PlaceHolderAdValueCallback implements InputDialog2.InputResultListener {
  final Ac_PlaceHolderAdDeliver activity;

  PlaceHolderAdValueCallback(Ac_PlaceHolderAdDeliver activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(String value) {
    activity.title = value;
    activity.refreshUi();
  }
}
