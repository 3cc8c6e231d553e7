/*
 * Debounced ButterKnife click listener that ignores the clicked view and forwards each accepted
 * click to rl_preSaleBuilding_click on the Ac_NewHousePublish_LicenseEdit activity it was built
 * with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHousePublishLicenseEditSaleClick extends DebouncingOnClickListener {
	final Ac_NewHousePublish_LicenseEdit_ViewBinding binding;
	final Ac_NewHousePublish_LicenseEdit edit;

	NewHousePublishLicenseEditSaleClick(Ac_NewHousePublish_LicenseEdit_ViewBinding binding, Ac_NewHousePublish_LicenseEdit edit) {
		this.binding = binding;
		this.edit = edit;
	}

	@Override
	public void doClick(View p) {
		edit.rl_preSaleBuilding_click();
	}
}
