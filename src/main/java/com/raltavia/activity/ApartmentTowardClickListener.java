/*
 * Sends a click to rl_toward_click on Ac_NewHousePublish_ApartmentLayoutEdit, so the activity's
 * own method decides what happens, while the debouncing base class collapses rapid duplicate taps
 * into one call.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApartmentTowardClickListener extends DebouncingOnClickListener {
	final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;
	final Ac_NewHousePublish_ApartmentLayoutEdit activity;

	ApartmentTowardClickListener(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding, Ac_NewHousePublish_ApartmentLayoutEdit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.rl_toward_click();
	}
}
