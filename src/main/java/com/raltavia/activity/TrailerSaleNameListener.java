package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

/**
 * Stores the value entered in the keyboard dialog as the activity's salePrice, then calls
 * onContactUpdated so the activity reacts to the new value.
 */
class TrailerSaleNameListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_TrailerSalePublishEdit activity;

    TrailerSaleNameListener(Ac_TrailerSalePublishEdit activity) {
        this.activity = activity;
    }

    @Override // com.raltavia.dialog.KeyboardInputDialog.ValueEntryListener
    public void onValueEntered(String str) {
        this.activity.salePrice = str;
        this.activity.onContactUpdated();
    }
}
