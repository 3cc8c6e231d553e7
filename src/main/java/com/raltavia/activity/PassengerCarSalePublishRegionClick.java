/*
 * Debounced ButterKnife click listener that ignores the clicked view and forwards each accepted
 * click to rl_region_click on the Ac_PassengerCarSalePublishEdit activity given at construction.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PassengerCarSalePublishRegionClick extends DebouncingOnClickListener {
	final Ac_PassengerCarSalePublishEdit_ViewBinding binding;
	final Ac_PassengerCarSalePublishEdit edit;

	PassengerCarSalePublishRegionClick(Ac_PassengerCarSalePublishEdit_ViewBinding binding, Ac_PassengerCarSalePublishEdit edit) {
		this.binding = binding;
		this.edit = edit;
	}

	@Override
	public void doClick(View p) {
		edit.rl_region_click();
	}
}
