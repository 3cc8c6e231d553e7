/*
 * Forwards debounced clicks to setIv_businessLicenseImgDel_click on the company authentication
 * verify activity, which owns the action; this class only holds references.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessLicenseDelClickListener extends DebouncingOnClickListener {
	final Ac_CompanyAuthenVerify_ViewBinding binding;
	final Ac_CompanyAuthenVerify activity;

	BusinessLicenseDelClickListener(Ac_CompanyAuthenVerify_ViewBinding binding, Ac_CompanyAuthenVerify activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.setIv_businessLicenseImgDel_click();
	}
}
