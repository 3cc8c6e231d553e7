/*
 * Routes a click to Ac_AdDeliver_Success.iv_left_click, and the debouncing base class makes a
 * burst of rapid taps trigger the handler once rather than several times.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdDeliverSuccessLeftClickListener extends DebouncingOnClickListener {
	final Ac_AdDeliver_Success_ViewBinding binding;
	final Ac_AdDeliver_Success activity;

	AdDeliverSuccessLeftClickListener(Ac_AdDeliver_Success_ViewBinding binding, Ac_AdDeliver_Success activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.iv_left_click();
	}
}
