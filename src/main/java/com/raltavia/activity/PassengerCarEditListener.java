/*
 * Saves the number typed into the keyboard dialog as the passenger car's mileage string, without
 * validation. It calls onContactUpdated only after the field holds the new value.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class PassengerCarEditListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_PassengerCarSalePublishEdit activity;

    PassengerCarEditListener(Ac_PassengerCarSalePublishEdit ac_PassengerCarSalePublishEdit) {
        this.activity = ac_PassengerCarSalePublishEdit;
    }

    @Override // com.raltavia.dialog.KeyboardInputDialog.ValueEntryListener
    public void onValueEntered(String str) {
        this.activity.mileage = str;
        this.activity.onContactUpdated();
    }
}
