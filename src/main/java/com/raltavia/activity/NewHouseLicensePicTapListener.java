/*
 * Debounced click listener that calls Ac_NewHousePublish_LicenseEdit.selectPic;
 * NewHouseLicenseSelectPicClickListener calls the same method, so both views lead to the same
 * picture selection.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseLicensePicTapListener extends DebouncingOnClickListener {
    final Ac_NewHousePublish_LicenseEdit_ViewBinding binding;
    final Ac_NewHousePublish_LicenseEdit edit;

    NewHouseLicensePicTapListener(Ac_NewHousePublish_LicenseEdit_ViewBinding binding, Ac_NewHousePublish_LicenseEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.selectPic();
    }
}
