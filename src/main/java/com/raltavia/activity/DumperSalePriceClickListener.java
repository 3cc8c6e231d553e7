/*
 * Forwards a click to rl_salePrice_click on Ac_DumperSalePublishEdit, and the debouncing base
 * class ignores quick repeat taps so the handler runs once per burst.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DumperSalePriceClickListener extends DebouncingOnClickListener {
	final Ac_DumperSalePublishEdit_ViewBinding binding;
	final Ac_DumperSalePublishEdit activity;

	DumperSalePriceClickListener(Ac_DumperSalePublishEdit_ViewBinding binding, Ac_DumperSalePublishEdit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.rl_salePrice_click();
	}
}
