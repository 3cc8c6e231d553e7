/*
 * Click handler for a view of Ac_IndividualAuthenVerify. The debouncing base class filters rapid
 * repeat clicks before doClick, which forwards to the activity's tv_licensePostState_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndividualLicensePostStateClickListener extends DebouncingOnClickListener {
  final Ac_IndividualAuthenVerify_ViewBinding binding;
  final Ac_IndividualAuthenVerify activity;

  IndividualLicensePostStateClickListener(Ac_IndividualAuthenVerify_ViewBinding binding,
      Ac_IndividualAuthenVerify activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_licensePostState_click();
  }
}
