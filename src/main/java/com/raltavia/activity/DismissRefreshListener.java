/*
 * Calls the edit screen's contact update hook whenever a dialog closes, however it was closed, and
 * reaches that screen through the item click listener.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class DismissRefreshListener implements DialogInterface.OnDismissListener {
  final OfficeRentItemClickListener host;

  DismissRefreshListener(OfficeRentItemClickListener host) {
    this.host = host;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    host.edit.onContactUpdated();
  }
}
