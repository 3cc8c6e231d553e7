/*
 * Forwards a click to rl_insuranceExpire_click on Ac_DumperSalePublishEdit, where the actual
 * handling lives. The debouncing base class drops repeat taps that come too quickly after the
 * first.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DumperInsuranceExpireClickListener extends DebouncingOnClickListener {
	final Ac_DumperSalePublishEdit_ViewBinding binding;
	final Ac_DumperSalePublishEdit activity;

	DumperInsuranceExpireClickListener(Ac_DumperSalePublishEdit_ViewBinding binding, Ac_DumperSalePublishEdit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.rl_insuranceExpire_click();
	}
}
