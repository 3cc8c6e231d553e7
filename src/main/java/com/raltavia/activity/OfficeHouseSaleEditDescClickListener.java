/*
 * Debounced click listener that forwards each accepted click to tv_desc_click on the
 * Ac_OfficeHouseSalePublishEdit owner, so rapid repeated taps run it only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficeHouseSaleEditDescClickListener extends DebouncingOnClickListener {
  final Ac_OfficeHouseSalePublishEdit_ViewBinding binding;
  final Ac_OfficeHouseSalePublishEdit owner;

  OfficeHouseSaleEditDescClickListener(
      Ac_OfficeHouseSalePublishEdit_ViewBinding binding,
      Ac_OfficeHouseSalePublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_desc_click();
  }
}
