/*
 * Passes a debounced click on the license post state view to tv_licensePostState_click of the
 * company verification screen, keeping the binding passed in.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAuthenLicenseClickListener extends DebouncingOnClickListener {
  final Ac_CompanyAuthenVerify_ViewBinding binding;
  final Ac_CompanyAuthenVerify verify;

  CompanyAuthenLicenseClickListener(Ac_CompanyAuthenVerify_ViewBinding binding, Ac_CompanyAuthenVerify verify) {
    this.binding = binding;
    this.verify = verify;
  }

  @Override
  public void doClick(View view) {
    verify.tv_licensePostState_click();
  }
}
