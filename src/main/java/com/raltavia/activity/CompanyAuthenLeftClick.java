package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing listener that calls iv_left_click on the Ac_CompanyAuthenSuccess target
 * each time the base class lets a click through.
 */
class CompanyAuthenLeftClick extends DebouncingOnClickListener {
  final Ac_CompanyAuthenSuccess_ViewBinding binding;

  final Ac_CompanyAuthenSuccess target;

  CompanyAuthenLeftClick(Ac_CompanyAuthenSuccess_ViewBinding binding,
      Ac_CompanyAuthenSuccess target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.iv_left_click();
  }
}
