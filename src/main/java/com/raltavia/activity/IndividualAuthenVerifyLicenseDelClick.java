/*
 * Debounced ButterKnife click listener that ignores the clicked view and forwards each accepted
 * click to setIv_businessLicenseImgDel_click on the Ac_IndividualAuthenVerify activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndividualAuthenVerifyLicenseDelClick extends DebouncingOnClickListener {
	final Ac_IndividualAuthenVerify_ViewBinding binding;
	final Ac_IndividualAuthenVerify verify;

	IndividualAuthenVerifyLicenseDelClick(Ac_IndividualAuthenVerify_ViewBinding binding, Ac_IndividualAuthenVerify verify) {
		this.binding = binding;
		this.verify = verify;
	}

	@Override
	public void doClick(View p) {
		verify.setIv_businessLicenseImgDel_click();
	}
}
