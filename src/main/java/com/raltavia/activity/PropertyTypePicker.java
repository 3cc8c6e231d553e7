/*
 * On picker confirmation, copies the code and name of the property type at first-column index i
 * into the house-type screen and refreshes its views. i1 and i2 are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class PropertyTypePicker implements OnOptionsSelectListener {
  final Ac_NewHouseEdit_HouseTypes types;

  PropertyTypePicker(Ac_NewHouseEdit_HouseTypes types) {
    this.types = types;
  }

  @Override
  public void onOptionsSelect(int i, int i1, int i2, View view) {
    types.propertyTypeCode = types.publishConfig.propertyTypes.get(i).code;
    types.propertyTypeName = types.publishConfig.propertyTypes.get(i).name;
    types.updateViews();
  }
}
