/*
 * Forwards a debounced click to Ac_NewHousePublish_LicenseEdit.selectPic, the same method
 * NewHouseLicensePicTapListener calls, so either view starts the same picture selection.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseLicenseSelectPicClickListener extends DebouncingOnClickListener {
    final Ac_NewHousePublish_LicenseEdit_ViewBinding binding;
    final Ac_NewHousePublish_LicenseEdit edit;

    NewHouseLicenseSelectPicClickListener(Ac_NewHousePublish_LicenseEdit_ViewBinding binding, Ac_NewHousePublish_LicenseEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.selectPic();
    }
}
