/*
 * Listener for a keyboard dialog that returns an amount and a unit index. The amount becomes
 * rental, and the index selects wageUnitCode and wageUnitName before onContactUpdated runs.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog2;

class ShopTruckRentEditPickerListener implements KeyboardInputDialog2.InputConfirmListener {
  final Ac_ShopTruckRentPublishEdit owner;

  ShopTruckRentEditPickerListener(Ac_ShopTruckRentPublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onConfirm(String input, int position) {
    owner.rental = input;
    // position must be a valid index into publishConfig.wageUnits; code and name are read from
    // that same entry.
    owner.wageUnitCode = owner.publishConfig.wageUnits.get(position).code;
    owner.wageUnitName = owner.publishConfig.wageUnits.get(position).name;
    owner.onContactUpdated();
  }
}
