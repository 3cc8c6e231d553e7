/*
 * Copies text entered in an InputDialog into Ac_OfficeRentPublishEdit's title, then calls
 * onContactUpdated on the activity.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class OfficeRentTextCallback implements InputDialog.OnInputListener {
    final Ac_OfficeRentPublishEdit activity;

    OfficeRentTextCallback(Ac_OfficeRentPublishEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String input) {
        activity.title = input;
        activity.onContactUpdated();
    }
}
