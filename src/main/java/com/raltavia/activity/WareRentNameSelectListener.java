/*
 * Value handler for a keyboard dialog on the warehouse-rent editor. The entered text is stored as
 * proportion, and onContactUpdated then refreshes the page.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class WareRentNameSelectListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_WareRentPublishEdit editor;

    WareRentNameSelectListener(Ac_WareRentPublishEdit editor) {

        this.editor = editor;
    }

    @Override
    public void onValueEntered(String s) {
        editor.proportion = s;
        editor.onContactUpdated();
    }
}
