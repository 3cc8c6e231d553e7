/*
 * When the options picker confirms, stores the code and name of the property age-limit type at
 * that index, then refreshes the house-type views.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class HouseTypeAgeLimitPicker implements OnOptionsSelectListener {
  final Ac_NewHouseEdit_HouseTypes houseTypes;

  HouseTypeAgeLimitPicker(Ac_NewHouseEdit_HouseTypes houseTypes) {
    this.houseTypes = houseTypes;
  }

  @Override
  public void onOptionsSelect(int i, int i1, int i2, View view) {
    // Only the first-column index i is read; i1 and i2 are ignored.
    houseTypes.propertyAgeLimitCode = houseTypes.publishConfig.propertyAgeLimitTypes.get(i).code;
    houseTypes.propertyAgeLimitName = houseTypes.publishConfig.propertyAgeLimitTypes.get(i).name;
    houseTypes.updateViews();
  }
}
