/*
 * Sends a click on the ware rent edit screen's left icon to its handler. ButterKnife's debouncing
 * base class keeps a fast double tap from running it twice.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WareRentBackClickListener extends DebouncingOnClickListener {
  final Ac_WareRentPublishEdit_ViewBinding binding;
  final Ac_WareRentPublishEdit             edit;

  WareRentBackClickListener(Ac_WareRentPublishEdit_ViewBinding binding,
                            Ac_WareRentPublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.iv_left_click();
  }
}
