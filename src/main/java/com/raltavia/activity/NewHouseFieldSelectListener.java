/*
 * Stores the value entered in the keyboard dialog as the activity's buildingSpace. It then calls
 * onContactUpdated so the activity reacts to the new value.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class NewHouseFieldSelectListener implements KeyboardInputDialog.ValueEntryListener {

    NewHouseFieldSelectListener(Ac_NewHousePublish activity) {
        this.activity = activity;
    }

    final Ac_NewHousePublish activity;

    @Override
    public void onValueEntered(String value) {
        activity.buildingSpace = value;
        activity.onContactUpdated();
    }
}
