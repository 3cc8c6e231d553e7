/*
 * Passes a debounced click on the effective end date field to tv_effectiveEndDate_click of the
 * company verification screen, which it holds together with its binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAuthenEndDateClickListener extends DebouncingOnClickListener {
  final Ac_CompanyAuthenVerify_ViewBinding binding;
  final Ac_CompanyAuthenVerify verify;

  CompanyAuthenEndDateClickListener(Ac_CompanyAuthenVerify_ViewBinding binding, Ac_CompanyAuthenVerify verify) {
    this.binding = binding;
    this.verify = verify;
  }

  @Override
  public void doClick(View view) {
    verify.tv_effectiveEndDate_click();
  }
}
