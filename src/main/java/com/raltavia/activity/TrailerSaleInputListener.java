package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

/**
 * Stores the entered text as the trailer sale activity's title, then calls onContactUpdated so the
 * activity reacts to the change.
 */
class TrailerSaleInputListener implements InputDialog.OnInputListener {
    final Ac_TrailerSalePublishEdit activity;

    TrailerSaleInputListener(Ac_TrailerSalePublishEdit activity) {
        this.activity = activity;
    }

    @Override // com.raltavia.dialog.InputDialog.OnInputListener
    public void onInput(String str) {
        this.activity.title = str;
        this.activity.onContactUpdated();
    }
}
