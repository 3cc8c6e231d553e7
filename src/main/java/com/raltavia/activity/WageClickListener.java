/*
 * Forwards debounced clicks to rl_wage_click on the part-time job publish activity it was given,
 * holding that activity's generated view binding as well.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WageClickListener extends DebouncingOnClickListener {
	final Ac_PartTimeJobPublish_ViewBinding binding;
	final Ac_PartTimeJobPublish activity;

	WageClickListener(Ac_PartTimeJobPublish_ViewBinding binding, Ac_PartTimeJobPublish activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.rl_wage_click();
	}
}
