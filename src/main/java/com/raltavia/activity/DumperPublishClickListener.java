/*
 * Sends a debounced click on the publish button to tv_publish_click of the dumper sale edit
 * screen, holding the binding and the screen.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DumperPublishClickListener extends DebouncingOnClickListener {
  final Ac_DumperSalePublishEdit_ViewBinding binding;
  final Ac_DumperSalePublishEdit edit;

  DumperPublishClickListener(Ac_DumperSalePublishEdit_ViewBinding binding, Ac_DumperSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.tv_publish_click();
  }
}
