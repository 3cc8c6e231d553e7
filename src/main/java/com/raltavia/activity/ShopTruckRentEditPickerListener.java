package com.raltavia.activity;

import com.raltavia.dialog.WageUnitInputDialog;

class ShopTruckRentEditPickerListener implements WageUnitInputDialog.InputConfirmListener {
  final Ac_ShopTruckRentPublishEdit owner;

  ShopTruckRentEditPickerListener(Ac_ShopTruckRentPublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onConfirm(String input, int position) {
    owner.rental = input;
    // Code and name come from the same wageUnits entry, so they stay paired; position must index
    // that list.
    owner.wageUnitCode = owner.config.wageUnits.get(position).code;
    owner.wageUnitName = owner.config.wageUnits.get(position).name;
    owner.onContactUpdated();
  }
}
