/*
 * Sends a click to iv_left_click on Ac_PopupAdDeliver, and the debouncing base class ignores taps
 * that follow the first too quickly.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupAdBackClickListener extends DebouncingOnClickListener {
	final Ac_PopupAdDeliver_ViewBinding binding;
	final Ac_PopupAdDeliver activity;

	PopupAdBackClickListener(Ac_PopupAdDeliver_ViewBinding binding, Ac_PopupAdDeliver activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.iv_left_click();
	}
}
