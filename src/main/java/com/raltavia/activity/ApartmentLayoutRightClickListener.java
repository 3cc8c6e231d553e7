/*
 * Routes a click to tv_right_click on the held Ac_NewHousePublish_ApartmentLayoutEdit. It pairs
 * with ApartmentLayoutEditLeftClickListener, which sends taps on the same activity to
 * iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApartmentLayoutRightClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;

  final Ac_NewHousePublish_ApartmentLayoutEdit edit;

  ApartmentLayoutRightClickListener(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding,
      Ac_NewHousePublish_ApartmentLayoutEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.tv_right_click();
  }
}
