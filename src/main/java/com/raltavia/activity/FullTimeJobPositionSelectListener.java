/*
 * Saves text entered in an input dialog as the full-time job form's title.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class FullTimeJobPositionSelectListener implements InputDialog.OnInputListener {
    final Ac_FullTimeJob_Publish publish;

    FullTimeJobPositionSelectListener(Ac_FullTimeJob_Publish publish) {
        this.publish = publish;
    }

    @Override
    public void onInput(String input) {
        // The input is stored unchanged, before onContactUpdated is called.
        publish.title = input;
        publish.onContactUpdated();
    }
}
