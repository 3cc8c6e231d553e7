/*
 * Sends a click to tv_seeRulers_click on Ac_HomeTextBannerAdDeliver, while the debouncing base
 * class drops extra taps that arrive before the first click has been handled.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTextBannerRulesClickListener extends DebouncingOnClickListener {
	final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
	final Ac_HomeTextBannerAdDeliver activity;

	HomeTextBannerRulesClickListener(Ac_HomeTextBannerAdDeliver_ViewBinding binding, Ac_HomeTextBannerAdDeliver activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.tv_seeRulers_click();
	}
}
