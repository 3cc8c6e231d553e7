/*
 * Calls tv_isLegalEntity_click on the company verification activity for each debounced click,
 * keeping the view binding and activity supplied by its creator.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LegalEntityClickListener extends DebouncingOnClickListener {
  final Ac_CompanyAuthenVerify_ViewBinding binding;

  final Ac_CompanyAuthenVerify activity;

  LegalEntityClickListener(Ac_CompanyAuthenVerify_ViewBinding binding,
      Ac_CompanyAuthenVerify activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_isLegalEntity_click();
  }
}
