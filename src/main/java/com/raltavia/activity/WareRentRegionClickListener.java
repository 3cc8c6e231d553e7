/*
 * Forwards a click on the region field of the ware rent edit screen to its handler, and ignores
 * further clicks until ButterKnife re-enables them.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WareRentRegionClickListener extends DebouncingOnClickListener {
  final Ac_WareRentPublishEdit_ViewBinding binding;
  final Ac_WareRentPublishEdit            edit;

  WareRentRegionClickListener(Ac_WareRentPublishEdit_ViewBinding binding, Ac_WareRentPublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.rv_region_click();
  }
}
