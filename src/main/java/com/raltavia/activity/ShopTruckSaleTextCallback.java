/*
 * Stores text entered in the keyboard dialog as the activity's salePrice and then calls
 * onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class ShopTruckSaleTextCallback implements KeyboardInputDialog.ValueEntryListener {
  private final Ac_ShopTruckSalePublishEdit activity;

  ShopTruckSaleTextCallback(Ac_ShopTruckSalePublishEdit activity) {
    this.activity = activity;
  }

  @Override
  public void onValueEntered(String text) {
    activity.salePrice = text;
    activity.onContactUpdated();
  }
}
