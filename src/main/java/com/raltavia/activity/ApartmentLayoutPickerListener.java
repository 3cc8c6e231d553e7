/*
 * Applies a three-column picker choice to the apartment layout editor: each selected index picks
 * an option from its list, that option's code is stored, then the views are refreshed.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class ApartmentLayoutPickerListener implements OnOptionsSelectListener {
  final Ac_NewHousePublish_ApartmentLayoutEdit target;

  ApartmentLayoutPickerListener(Ac_NewHousePublish_ApartmentLayoutEdit target) {
    this.target = target;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int option3, View v) {
    // Each index must be within its option list.
    target.bedroomNum = target.bedroomNumOptions.get(options1).code;
    target.drawRoomNum = target.drawRoomNumOptions.get(options2).code;
    target.toiletNum = target.toiletNumOptions.get(option3).code;
    target.updateViews();
  }
}
