/*
 * ButterKnife debouncing click listener that calls tv_publish_click on its
 * Ac_UsedHouseSalePublishEdit target for each click the base class accepts.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsedHousePublishClick extends DebouncingOnClickListener {
  final Ac_UsedHouseSalePublishEdit_ViewBinding binding;

  final Ac_UsedHouseSalePublishEdit target;

  UsedHousePublishClick(Ac_UsedHouseSalePublishEdit_ViewBinding binding,
      Ac_UsedHouseSalePublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tv_publish_click();
  }
}
