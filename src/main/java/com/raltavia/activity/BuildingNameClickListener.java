/*
 * Passes debounced clicks to setTv_buildingName_click on the new house publish activity, so that a
 * quick double tap triggers the handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuildingNameClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ViewBinding binding;

  final Ac_NewHousePublish activity;

  BuildingNameClickListener(Ac_NewHousePublish_ViewBinding binding,
      Ac_NewHousePublish activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setTv_buildingName_click();
  }
}
