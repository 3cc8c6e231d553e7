/*
 * Stores the radio dialog's selected index directly as the edit screen's sex value, without
 * mapping it, and refreshes the UI.
 */
package com.raltavia.activity;

import com.raltavia.dialog.RadioChoiceDialog;

class LabourInfoPickListener implements RadioChoiceDialog.RadioSelectListener {

    final Ac_LabourInfoEdit edit;

    LabourInfoPickListener(Ac_LabourInfoEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onSelected(int which) {
        edit.sex = which;
        edit.refreshUi();
    }
}
