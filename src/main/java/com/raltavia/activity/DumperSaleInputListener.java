/*
 * Stores text from the keyboard dialog as the dumper sale price, then notifies the activity.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class DumperSaleInputListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_DumperSalePublishEdit activity;

    DumperSaleInputListener(Ac_DumperSalePublishEdit edit) {
        activity = edit;
    }

    @Override
    public void onValueEntered(String value) {
        // The value is kept as the string entered, with no parsing.
        activity.salePrice = value;
        activity.onContactUpdated();
    }
}
