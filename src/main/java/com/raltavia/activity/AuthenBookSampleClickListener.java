/*
 * Debounced click handler that forwards a tap to the verify screen's iv_authenBookImgSample_click;
 * Butter Knife's debouncing drops repeat clicks arriving before the previous one is handled.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthenBookSampleClickListener extends DebouncingOnClickListener {
  final Ac_CompanyAuthenVerify_ViewBinding binding;
  final Ac_CompanyAuthenVerify verify;

  AuthenBookSampleClickListener(Ac_CompanyAuthenVerify_ViewBinding binding,
                                Ac_CompanyAuthenVerify verify) {
    this.binding = binding;
    this.verify = verify;
  }

  @Override
  public void doClick(View view) {
    verify.iv_authenBookImgSample_click();
  }
}
