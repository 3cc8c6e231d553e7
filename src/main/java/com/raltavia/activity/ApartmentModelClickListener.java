/*
 * Routes clicks to rv_model_click on the apartment layout edit activity it was built with; the
 * ButterKnife base class drops repeat clicks that arrive before the next frame.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApartmentModelClickListener extends DebouncingOnClickListener {
	final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;
	final Ac_NewHousePublish_ApartmentLayoutEdit activity;

	ApartmentModelClickListener(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding, Ac_NewHousePublish_ApartmentLayoutEdit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.rv_model_click();
	}
}
