/*
 * Stores text from the keyboard dialog as the trailer body height, then notifies the activity.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class TrailerSaleSecondInputListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_TrailerSalePublishEdit activity;

    TrailerSaleSecondInputListener(Ac_TrailerSalePublishEdit edit) {
        activity = edit;
    }

    @Override
    public void onValueEntered(String value) {
        // The value is kept as the string entered, with no parsing.
        activity.bodyHeight = value;
        activity.onContactUpdated();
    }
}
