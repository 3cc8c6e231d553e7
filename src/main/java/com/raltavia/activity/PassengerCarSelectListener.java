/*
 * Saves text from an input dialog as the passenger car sale form's title, then calls
 * onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class PassengerCarSelectListener implements InputDialog.OnInputListener {
    final Ac_PassengerCarSalePublishEdit edit;

    PassengerCarSelectListener(Ac_PassengerCarSalePublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onInput(String input) {
        edit.title = input;
        edit.onContactUpdated();
    }
}
