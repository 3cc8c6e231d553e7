package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing listener for Ac_CompanyAuthenSuccess whose doClick forwards each accepted
 * click to the target's iv_authenBookImg_click handler.
 */
class CompanyAuthenBookImgClick extends DebouncingOnClickListener {
  final Ac_CompanyAuthenSuccess_ViewBinding binding;

  final Ac_CompanyAuthenSuccess target;

  CompanyAuthenBookImgClick(Ac_CompanyAuthenSuccess_ViewBinding binding,
      Ac_CompanyAuthenSuccess target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.iv_authenBookImg_click();
  }
}
