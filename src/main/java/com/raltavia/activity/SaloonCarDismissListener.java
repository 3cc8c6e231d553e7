/*
 * When the dialog it is attached to is dismissed, calls onContactUpdated on the edit object held
 * by the owning item click listener.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class SaloonCarDismissListener implements DialogInterface.OnDismissListener {

  final UsedHouseSalePublishItemClick owner;

  SaloonCarDismissListener(UsedHouseSalePublishItemClick owner) {
    this.owner = owner;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    owner.edit.onContactUpdated();
  }
}
