/*
 * Debounced click listener that forwards each accepted click to tv_publish_click on the
 * Ac_OfficeHouseSalePublishEdit owner, so a burst of taps publishes through it only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficeHouseSaleEditPublishClickListener extends DebouncingOnClickListener {
  final Ac_OfficeHouseSalePublishEdit_ViewBinding binding;
  final Ac_OfficeHouseSalePublishEdit owner;

  OfficeHouseSaleEditPublishClickListener(
      Ac_OfficeHouseSalePublishEdit_ViewBinding binding,
      Ac_OfficeHouseSalePublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_publish_click();
  }
}
