/*
 * Debounced click listener that forwards a tap on the delete control of the new house licence edit
 * screen to the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseLicenseDelClick extends DebouncingOnClickListener {
    final Ac_NewHousePublish_LicenseEdit_ViewBinding binding;
    final Ac_NewHousePublish_LicenseEdit activity;

    NewHouseLicenseDelClick(Ac_NewHousePublish_LicenseEdit_ViewBinding binding, Ac_NewHousePublish_LicenseEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class stops a rapid double tap from reaching the delete handler
        // twice.
        activity.tv_del_click();
    }
}
