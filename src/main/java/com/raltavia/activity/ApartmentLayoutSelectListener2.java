/*
 * Stores a value entered in the keyboard input dialog as the edit activity's proportion, then
 * calls updateViews so the screen shows it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class ApartmentLayoutSelectListener2 implements KeyboardInputDialog.ValueEntryListener {
  final Ac_NewHousePublish_ApartmentLayoutEdit activity;

  ApartmentLayoutSelectListener2(Ac_NewHousePublish_ApartmentLayoutEdit activity) {
    this.activity = activity;
  }

  @Override
  public void onValueEntered(String value) {
    activity.proportion = value;
    activity.updateViews();
  }
}
