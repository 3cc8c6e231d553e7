/*
 * ButterKnife debouncing listener that calls tv_desc_click on its Ac_WareRentPublishEdit target
 * whenever the base class lets a click through.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WareRentPublishDescClick extends DebouncingOnClickListener {
  final Ac_WareRentPublishEdit_ViewBinding binding;

  final Ac_WareRentPublishEdit target;

  WareRentPublishDescClick(Ac_WareRentPublishEdit_ViewBinding binding,
      Ac_WareRentPublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tv_desc_click();
  }
}
