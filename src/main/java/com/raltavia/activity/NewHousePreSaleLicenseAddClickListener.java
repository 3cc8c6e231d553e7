package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes the tap to addPreSaleLicense.
 */
class NewHousePreSaleLicenseAddClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ViewBinding binding;
  final Ac_NewHousePublish target;

  NewHousePreSaleLicenseAddClickListener(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.addPreSaleLicense();
  }
}
