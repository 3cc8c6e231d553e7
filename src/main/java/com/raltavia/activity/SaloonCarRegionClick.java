/*
 * ButterKnife debouncing listener that forwards each accepted click to ll_region_click on the
 * Ac_SaloonCarSalePublish target given to it.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaloonCarRegionClick extends DebouncingOnClickListener {
  final Ac_SaloonCarSalePublish_ViewBinding binding;

  final Ac_SaloonCarSalePublish target;

  SaloonCarRegionClick(Ac_SaloonCarSalePublish_ViewBinding binding,
      Ac_SaloonCarSalePublish target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.ll_region_click();
  }
}
