/*
 * ButterKnife debouncing click listener that calls tv_publishTitle_click on its
 * Ac_OfficeHouseSalePublishEdit target for each click the base class lets through.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficeHouseTitleClick extends DebouncingOnClickListener {
  final Ac_OfficeHouseSalePublishEdit_ViewBinding binding;

  final Ac_OfficeHouseSalePublishEdit target;

  OfficeHouseTitleClick(Ac_OfficeHouseSalePublishEdit_ViewBinding binding,
      Ac_OfficeHouseSalePublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tv_publishTitle_click();
  }
}
