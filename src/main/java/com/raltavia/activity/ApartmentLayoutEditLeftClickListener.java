/*
 * Routes a click to iv_left_click on the held Ac_NewHousePublish_ApartmentLayoutEdit.
 * DebouncingOnClickListener swallows repeat taps before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApartmentLayoutEditLeftClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;

  final Ac_NewHousePublish_ApartmentLayoutEdit edit;

  ApartmentLayoutEditLeftClickListener(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding,
      Ac_NewHousePublish_ApartmentLayoutEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is ignored, so the held activity alone decides what the click does.
    edit.iv_left_click();
  }
}
