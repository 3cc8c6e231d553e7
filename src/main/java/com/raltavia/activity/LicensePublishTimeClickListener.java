/*
 * Click handler for a view of Ac_NewHousePublish_LicenseEdit. The debouncing base class filters
 * rapid repeat clicks, and doClick forwards to the activity's tv_licensePublishTime_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LicensePublishTimeClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_LicenseEdit_ViewBinding binding;
  final Ac_NewHousePublish_LicenseEdit activity;

  LicensePublishTimeClickListener(
      Ac_NewHousePublish_LicenseEdit_ViewBinding binding,
      Ac_NewHousePublish_LicenseEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_licensePublishTime_click();
  }
}
