/*
 * Delivers a click on the left icon of the office house sale edit screen to its handler.
 * ButterKnife's debouncing base class drops any further clicks until it re-enables.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficeHouseSaleBackClickListener extends DebouncingOnClickListener {
  final Ac_OfficeHouseSalePublishEdit_ViewBinding binding;
  final Ac_OfficeHouseSalePublishEdit            edit;

  OfficeHouseSaleBackClickListener(Ac_OfficeHouseSalePublishEdit_ViewBinding binding,
                                   Ac_OfficeHouseSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.iv_left_click();
  }
}
