/*
 * Passes a debounced click on the bound view to the new-house licence edit screen's
 * tv_right_click, without looking at the view that fired.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseLicenseEditRightClick extends DebouncingOnClickListener {
  final Ac_NewHousePublish_LicenseEdit_ViewBinding binding;
  final Ac_NewHousePublish_LicenseEdit edit;

  NewHouseLicenseEditRightClick(Ac_NewHousePublish_LicenseEdit_ViewBinding binding,
      Ac_NewHousePublish_LicenseEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View p) {
    edit.tv_right_click();
  }
}
