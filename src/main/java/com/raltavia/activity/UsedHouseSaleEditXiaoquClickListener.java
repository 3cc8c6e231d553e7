/*
 * Debounced click listener that forwards each accepted click to et_xiaoqu_click on the
 * Ac_UsedHouseSalePublishEdit owner, so rapid repeated taps run it only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsedHouseSaleEditXiaoquClickListener extends DebouncingOnClickListener {
  final Ac_UsedHouseSalePublishEdit_ViewBinding binding;
  final Ac_UsedHouseSalePublishEdit owner;

  UsedHouseSaleEditXiaoquClickListener(
      Ac_UsedHouseSalePublishEdit_ViewBinding binding,
      Ac_UsedHouseSalePublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.et_xiaoqu_click();
  }
}
