/*
 * Stores the text from the input dialog as the office sale listing's title, then calls
 * onContactUpdated so the screen shows it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class OfficeHouseSaleEditCallback implements InputDialog.OnInputListener {
    final Ac_OfficeHouseSalePublishEdit edit;

    OfficeHouseSaleEditCallback(Ac_OfficeHouseSalePublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onInput(String value) {
        edit.title = value;
        edit.onContactUpdated();
    }
}
