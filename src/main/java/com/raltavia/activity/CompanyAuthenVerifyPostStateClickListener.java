/*
 * Sends a debounced click to tv_authenBookImgPostState_click on the held Ac_CompanyAuthenVerify.
 * CompanyAuthenDelClickListener calls iv_authenBookImgDel_click on that same activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAuthenVerifyPostStateClickListener extends DebouncingOnClickListener {
  final Ac_CompanyAuthenVerify_ViewBinding binding;

  final Ac_CompanyAuthenVerify verify;

  CompanyAuthenVerifyPostStateClickListener(Ac_CompanyAuthenVerify_ViewBinding binding,
      Ac_CompanyAuthenVerify verify) {
    this.binding = binding;
    this.verify = verify;
  }

  @Override
  public void doClick(View view) {
    verify.tv_authenBookImgPostState_click();
  }
}
