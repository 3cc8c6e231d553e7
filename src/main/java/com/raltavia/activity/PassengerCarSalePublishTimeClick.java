/*
 * Debounced ButterKnife click listener that ignores the clicked view and forwards each accepted
 * click to productTimeClick on the Ac_PassengerCarSalePublishEdit activity it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PassengerCarSalePublishTimeClick extends DebouncingOnClickListener {
	final Ac_PassengerCarSalePublishEdit_ViewBinding binding;
	final Ac_PassengerCarSalePublishEdit edit;

	PassengerCarSalePublishTimeClick(Ac_PassengerCarSalePublishEdit_ViewBinding binding, Ac_PassengerCarSalePublishEdit edit) {
		this.binding = binding;
		this.edit = edit;
	}

	@Override
	public void doClick(View p) {
		edit.productTimeClick();
	}
}
