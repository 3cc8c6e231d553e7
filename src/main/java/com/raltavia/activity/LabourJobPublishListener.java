/*
 * Stores the value typed into the numeric keyboard dialog as recruitNum on the labour-job
 * activity. It is kept as a raw string with no range check, and onContactUpdated is called
 * afterwards.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class LabourJobPublishListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_LabourJobPublish activity;

    LabourJobPublishListener(Ac_LabourJobPublish ac_LabourJobPublish) {
        this.activity = ac_LabourJobPublish;
    }

    @Override // com.raltavia.dialog.KeyboardInputDialog.ValueEntryListener
    public void onValueEntered(String str) {
        this.activity.recruitNum = str;
        this.activity.onContactUpdated();
    }
}
