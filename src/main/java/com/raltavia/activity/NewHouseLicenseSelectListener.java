/*
 * Stores text confirmed in an input dialog as the licenseNo of the new house license form.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class NewHouseLicenseSelectListener implements InputDialog2.InputResultListener {
    final Ac_NewHousePublish_LicenseEdit edit;

    NewHouseLicenseSelectListener(Ac_NewHousePublish_LicenseEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onConfirm(String input) {
        edit.licenseNo = input;
        // This runs only after licenseNo is assigned, so the refresh sees the confirmed input.
        edit.refreshViews();
    }
}
