/*
 * Sends each debounced click to rl_mileadge_click on the dumper sale publish edit activity it was
 * given, keeping the generated view binding alongside.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageClickListener extends DebouncingOnClickListener {
	final Ac_DumperSalePublishEdit_ViewBinding binding;
	final Ac_DumperSalePublishEdit activity;

	MileageClickListener(Ac_DumperSalePublishEdit_ViewBinding binding, Ac_DumperSalePublishEdit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.rl_mileadge_click();
	}
}
