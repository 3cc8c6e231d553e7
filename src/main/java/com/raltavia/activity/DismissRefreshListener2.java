/*
 * When the dialog it is attached to closes, tells the attrs adapter of the owner's activity to
 * redraw all its items.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class DismissRefreshListener2 implements DialogInterface.OnDismissListener {
  final SaloonCarItemClickListener owner;

  DismissRefreshListener2(SaloonCarItemClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    owner.activity.attrsAdapter.notifyDataSetChanged();
  }
}
