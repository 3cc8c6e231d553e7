/*
 * Forwards a debounced click on the region row to ll_region_click of the trailer sale edit screen,
 * holding the binding and the screen.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrailerRegionClickListener extends DebouncingOnClickListener {
  final Ac_TrailerSalePublishEdit_ViewBinding binding;
  final Ac_TrailerSalePublishEdit edit;

  TrailerRegionClickListener(Ac_TrailerSalePublishEdit_ViewBinding binding, Ac_TrailerSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.ll_region_click();
  }
}
