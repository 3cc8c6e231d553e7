/*
 * ButterKnife debouncing listener that forwards each accepted click to tv_publish_click on the
 * Ac_WareRentPublishEdit target it holds.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WareRentPublishClick extends DebouncingOnClickListener {
  final Ac_WareRentPublishEdit_ViewBinding binding;

  final Ac_WareRentPublishEdit target;

  WareRentPublishClick(Ac_WareRentPublishEdit_ViewBinding binding,
      Ac_WareRentPublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tv_publish_click();
  }
}
