/*
 * Stores the value entered in the keyboard input dialog as totalBuilding on the new-house publish
 * screen, then calls onContactUpdated so the screen refreshes.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class NewHouseFieldCallback implements KeyboardInputDialog.ValueEntryListener {

    final Ac_NewHousePublish publish;

    NewHouseFieldCallback(Ac_NewHousePublish publish) {
        this.publish = publish;
    }

    @Override
    public void onValueEntered(String value) {
        // Assigned before the refresh, so the refresh already sees the new value.
        publish.totalBuilding = value;
        publish.onContactUpdated();
    }
}
