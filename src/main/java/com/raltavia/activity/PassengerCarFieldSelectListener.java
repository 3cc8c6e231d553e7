/*
 * Stores the number typed into a keyboard dialog as the passenger car form's ratedPersonNum.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class PassengerCarFieldSelectListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_PassengerCarSalePublishEdit edit;

    PassengerCarFieldSelectListener(Ac_PassengerCarSalePublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onValueEntered(String value) {
        // The value is kept as the raw string, with no parsing or range check.
        edit.ratedPersonNum = value;
        edit.onContactUpdated();
    }
}
