/*
 * Routes a click to rl_settleAccount_click on Ac_PartTimeJobPublish, and the debouncing base class
 * collapses rapid repeated taps into a single call.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PartTimeSettleClickListener extends DebouncingOnClickListener {
	final Ac_PartTimeJobPublish_ViewBinding binding;
	final Ac_PartTimeJobPublish activity;

	PartTimeSettleClickListener(Ac_PartTimeJobPublish_ViewBinding binding, Ac_PartTimeJobPublish activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.rl_settleAccount_click();
	}
}
