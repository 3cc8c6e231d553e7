/*
 * Takes the text entered in the input dialog as the new house screen's buildingName, then calls
 * that screen's onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class NewHousePublishInputListener implements InputDialog.OnInputListener {

    final Ac_NewHousePublish publish;

    NewHousePublishInputListener(Ac_NewHousePublish publish) {
        this.publish = publish;
    }

    @Override
    public void onInput(String content) {
        publish.buildingName = content;
        publish.onContactUpdated();
    }
}
