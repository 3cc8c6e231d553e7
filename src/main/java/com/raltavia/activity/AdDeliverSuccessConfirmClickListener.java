/*
 * Routes a click to Ac_AdDeliver_Success.tv_sure_click, and the debouncing base class drops
 * repeated taps that arrive before the previous click has been handled.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdDeliverSuccessConfirmClickListener extends DebouncingOnClickListener {
	final Ac_AdDeliver_Success_ViewBinding binding;
	final Ac_AdDeliver_Success activity;

	AdDeliverSuccessConfirmClickListener(Ac_AdDeliver_Success_ViewBinding binding, Ac_AdDeliver_Success activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.tv_sure_click();
	}
}
