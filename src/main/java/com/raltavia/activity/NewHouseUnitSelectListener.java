/*
 * Value handler for a keyboard dialog on the new-house publish page. The entered text is stored as
 * greeningRate, and onContactUpdated then refreshes the editor.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class NewHouseUnitSelectListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_NewHousePublish editor;

    NewHouseUnitSelectListener(Ac_NewHousePublish editor) {

        this.editor = editor;
    }

    @Override
    public void onValueEntered(String s) {
        editor.greeningRate = s;
        editor.onContactUpdated();
    }
}
