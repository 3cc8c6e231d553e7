/*
 * Stores the text typed into the input dialog as the day-rent activity's title. It then calls
 * onContactUpdated, with the field set first so that call sees the new title.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class DayRentEditValueListener implements InputDialog.OnInputListener {
    final Ac_DayRentPublishEdit activity;

    DayRentEditValueListener(Ac_DayRentPublishEdit ac_DayRentPublishEdit) {
        this.activity = ac_DayRentPublishEdit;
    }

    @Override // com.raltavia.dialog.InputDialog.OnInputListener
    public void onInput(String str) {
        this.activity.title = str;
        this.activity.onContactUpdated();
    }
}
