/*
 * Routes a debounced click on the unit price view to tv_unitPrice_click of the apartment layout
 * edit screen, keeping the binding and screen passed to the constructor.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApartmentPriceClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;
  final Ac_NewHousePublish_ApartmentLayoutEdit edit;

  ApartmentPriceClickListener(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding, Ac_NewHousePublish_ApartmentLayoutEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.tv_unitPrice_click();
  }
}
