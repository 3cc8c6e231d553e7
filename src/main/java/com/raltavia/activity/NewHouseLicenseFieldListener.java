/*
 * Stores text confirmed in an input dialog as the preSaleBuilding of the new house license form.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class NewHouseLicenseFieldListener implements InputDialog2.InputResultListener {
    final Ac_NewHousePublish_LicenseEdit edit;

    NewHouseLicenseFieldListener(Ac_NewHousePublish_LicenseEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onConfirm(String input) {
        edit.preSaleBuilding = input;
        // This is called after the field is set, so refreshViews runs with the new value already
        // in place.
        edit.refreshViews();
    }
}
