/*
 * Sends a debounced click to iv_authenBookImgDel_click on the held Ac_CompanyAuthenVerify.
 * CompanyAuthenVerifyPostStateClickListener targets the same activity with a different handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAuthenDelClickListener extends DebouncingOnClickListener {
  final Ac_CompanyAuthenVerify_ViewBinding binding;

  final Ac_CompanyAuthenVerify verify;

  CompanyAuthenDelClickListener(Ac_CompanyAuthenVerify_ViewBinding binding,
      Ac_CompanyAuthenVerify verify) {
    this.binding = binding;
    this.verify = verify;
  }

  @Override
  public void doClick(View view) {
    verify.iv_authenBookImgDel_click();
  }
}
