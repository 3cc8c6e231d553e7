/*
 * When the dialog closes, calls onContactUpdated on the edit screen held by the owning item-click
 * listener.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class DialogDismissListener2 implements DialogInterface.OnDismissListener {
  final ShopRentTypeItemClickListener owner;

  DialogDismissListener2(ShopRentTypeItemClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onDismiss(DialogInterface p0) {
    owner.edit.onContactUpdated();
  }
}
