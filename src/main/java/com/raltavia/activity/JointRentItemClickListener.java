/*
 * Whichever item is clicked, opens the house attributes dialog for the joint rent edit screen with
 * type 3 and the screen's current attributes. Dismissal is handled by a listener built around this
 * one.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class JointRentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_JointRentPublishEdit edit;

  JointRentItemClickListener(Ac_JointRentPublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    HouseAttrsDialog.show(edit, 3, edit.houseAttrs, new OnDialogDismissListener(this));
  }
}
