/*
 * Relays debounced clicks to rl_proportion_click on the apartment layout edit activity, the same
 * activity and binding pair that ApartmentModelClickListener takes for rv_model_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProportionClickListener extends DebouncingOnClickListener {
	final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;
	final Ac_NewHousePublish_ApartmentLayoutEdit activity;

	ProportionClickListener(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding, Ac_NewHousePublish_ApartmentLayoutEdit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.rl_proportion_click();
	}
}
