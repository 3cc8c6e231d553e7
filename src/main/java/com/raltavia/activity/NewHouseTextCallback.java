/*
 * Stores the string entered in a KeyboardInputDialog as Ac_NewHousePublish's floorSpace,
 * unchanged, and then calls onContactUpdated on the activity.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class NewHouseTextCallback implements KeyboardInputDialog.ValueEntryListener {
    final Ac_NewHousePublish activity;

    NewHouseTextCallback(Ac_NewHousePublish activity) {
        this.activity = activity;
    }

    @Override
    public void onValueEntered(String value) {
        activity.floorSpace = value;
        activity.onContactUpdated();
    }
}
