/*
 * Applies a single-column picker choice to the apartment layout editor by storing the chosen
 * sale-state option's code and refreshing the views; the second and third indices are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class ApartmentPickerListener implements OnOptionsSelectListener {
  final Ac_NewHousePublish_ApartmentLayoutEdit target;

  ApartmentPickerListener(Ac_NewHousePublish_ApartmentLayoutEdit target) {
    this.target = target;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3, View v) {
    target.saleState = target.saleStateOptions.get(options1).code;
    target.updateViews();
  }
}
