/*
 * Picker callback that copies the chosen car type's code and name into Ac_ShopTruckRentPublishEdit
 * and then calls onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.bean.ShopTruckCarRentPublishEditConfig;

class ShopTruckCarTypePickerListener implements OnOptionsSelectListener {
  final Ac_ShopTruckRentPublishEdit edit;

  ShopTruckCarTypePickerListener(Ac_ShopTruckRentPublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onOptionsSelect(int options1,int option2, int options3, View v) {
    // Only the first wheel's index is read; options1 = 1 takes the code and name of
    // publishConfig.carTypes.get(1).
    edit.typeCode = edit.publishConfig.carTypes.get(options1).code;
    edit.typeName = edit.publishConfig.carTypes.get(options1).name;
    edit.onContactUpdated();
  }
}
