/*
 * Stores text from the keyboard dialog as the trailer body width, then notifies the activity.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class TrailerSaleFirstInputListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_TrailerSalePublishEdit activity;

    TrailerSaleFirstInputListener(Ac_TrailerSalePublishEdit edit) {
        activity = edit;
    }

    @Override
    public void onValueEntered(String value) {
        // The value is kept as the string entered, with no parsing.
        activity.bodyWidth = value;
        activity.onContactUpdated();
    }
}
