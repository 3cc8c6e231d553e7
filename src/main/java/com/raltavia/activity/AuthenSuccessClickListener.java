/*
 * Forwards debounced clicks to iv_left_click on the individual authentication success activity it
 * holds, alongside that activity's generated view binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthenSuccessClickListener extends DebouncingOnClickListener {
	final Ac_IndividualAuthenSuccess_ViewBinding binding;
	final Ac_IndividualAuthenSuccess activity;

	AuthenSuccessClickListener(Ac_IndividualAuthenSuccess_ViewBinding binding, Ac_IndividualAuthenSuccess activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.iv_left_click();
	}
}
