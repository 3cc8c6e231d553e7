/*
 * Passes a debounced click on the bound view to the warehouse sale edit screen's
 * tv_publishTitle_click. The view argument is ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WareHousePublishTitleClick extends DebouncingOnClickListener {
  final Ac_WareHouseSalePublishEdit_ViewBinding binding;
  final Ac_WareHouseSalePublishEdit edit;

  WareHousePublishTitleClick(Ac_WareHouseSalePublishEdit_ViewBinding binding,
      Ac_WareHouseSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View p) {
    edit.tv_publishTitle_click();
  }
}
