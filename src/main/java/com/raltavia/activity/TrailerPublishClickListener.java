package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click to tv_publish_click on Ac_TrailerSalePublishEdit, and the debouncing base class
 * ignores rapid repeat taps so the handler runs once.
 */
class TrailerPublishClickListener extends DebouncingOnClickListener {
	final Ac_TrailerSalePublishEdit_ViewBinding binding;
	final Ac_TrailerSalePublishEdit activity;

	TrailerPublishClickListener(Ac_TrailerSalePublishEdit_ViewBinding binding, Ac_TrailerSalePublishEdit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.tv_publish_click();
	}
}
