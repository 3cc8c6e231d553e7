/*
 * Debounced ButterKnife click listener that ignores the clicked view and calls
 * tv_effectiveEndDate_click on the Ac_IndividualAuthenVerify activity it was given at
 * construction.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndividualAuthenVerifyDateClick extends DebouncingOnClickListener {
	final Ac_IndividualAuthenVerify_ViewBinding binding;
	final Ac_IndividualAuthenVerify verify;

	IndividualAuthenVerifyDateClick(Ac_IndividualAuthenVerify_ViewBinding binding, Ac_IndividualAuthenVerify verify) {
		this.binding = binding;
		this.verify = verify;
	}

	@Override
	public void doClick(View p) {
		verify.tv_effectiveEndDate_click();
	}
}
