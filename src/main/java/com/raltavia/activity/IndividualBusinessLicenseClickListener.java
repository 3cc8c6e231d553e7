/*
 * Forwards a debounced click on the business license image to setIv_businessLicenseImg_click of
 * the individual verification success screen, keeping the binding it was given.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndividualBusinessLicenseClickListener extends DebouncingOnClickListener {
  final Ac_IndividualAuthenSuccess_ViewBinding binding;
  final Ac_IndividualAuthenSuccess success;

  IndividualBusinessLicenseClickListener(Ac_IndividualAuthenSuccess_ViewBinding binding, Ac_IndividualAuthenSuccess success) {
    this.binding = binding;
    this.success = success;
  }

  @Override
  public void doClick(View view) {
    success.setIv_businessLicenseImg_click();
  }
}
