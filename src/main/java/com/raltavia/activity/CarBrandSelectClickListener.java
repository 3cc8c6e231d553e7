/*
 * Passes each debounced click to iv_left_click of the car brand select activity it was constructed
 * with, keeping that activity's view binding alongside.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarBrandSelectClickListener extends DebouncingOnClickListener {
	final Ac_CarBrandSelect_ViewBinding binding;
	final Ac_CarBrandSelect activity;

	CarBrandSelectClickListener(Ac_CarBrandSelect_ViewBinding binding, Ac_CarBrandSelect activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.iv_left_click();
	}
}
