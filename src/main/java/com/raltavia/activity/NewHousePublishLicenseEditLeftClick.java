/*
 * Debounced ButterKnife click listener that ignores the clicked view and forwards each accepted
 * click to iv_left_click on the Ac_NewHousePublish_LicenseEdit activity given at construction.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHousePublishLicenseEditLeftClick extends DebouncingOnClickListener {
	final Ac_NewHousePublish_LicenseEdit_ViewBinding binding;
	final Ac_NewHousePublish_LicenseEdit edit;

	NewHousePublishLicenseEditLeftClick(Ac_NewHousePublish_LicenseEdit_ViewBinding binding, Ac_NewHousePublish_LicenseEdit edit) {
		this.binding = binding;
		this.edit = edit;
	}

	@Override
	public void doClick(View p) {
		edit.iv_left_click();
	}
}
