/*
 * Debounced click listener that forwards each click it lets through to tv_desc_click on the
 * Ac_UsedHouseSalePublishEdit it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsedHouseDescClickListener extends DebouncingOnClickListener {
  final Ac_UsedHouseSalePublishEdit_ViewBinding binding;;
  final Ac_UsedHouseSalePublishEdit edit;;

  UsedHouseDescClickListener(Ac_UsedHouseSalePublishEdit_ViewBinding binding, Ac_UsedHouseSalePublishEdit edit) {
    super();
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View v) {
    edit.tv_desc_click();
  }
}
