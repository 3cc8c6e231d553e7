/*
 * Stores the text entered in a KeyboardInputDialog as the price of the section at
 * owner.selectedIndex, then asks the activity to refresh its adapter.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class EditOilPriceInputCallback implements KeyboardInputDialog.ValueEntryListener {
  final Ac_EditOilPrice owner;

  EditOilPriceInputCallback(Ac_EditOilPrice owner) {
    this.owner = owner;
  }

  @Override
  public void onValueEntered(String price) {
     // selectedIndex must already point inside sections when the dialog confirms, or List.get
     // throws.
     owner.sections.get(owner.selectedIndex).t.price = price;
     owner.refreshAdapter();
  }
}
