/*
 * Sends a click to iv_left_click on Ac_HomeTextBannerAdDeliver, and the debouncing base class
 * ensures that rapid repeated taps reach the handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTextBannerBackClickListener extends DebouncingOnClickListener {
	final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
	final Ac_HomeTextBannerAdDeliver activity;

	HomeTextBannerBackClickListener(Ac_HomeTextBannerAdDeliver_ViewBinding binding, Ac_HomeTextBannerAdDeliver activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.iv_left_click();
	}
}
