/*
 * Forwards debounced clicks to tv_submit_click on the home text banner ad delivery activity, the
 * same handler name PopupAdSubmitClickListener calls on its own activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TextBannerSubmitClickListener extends DebouncingOnClickListener {
	final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
	final Ac_HomeTextBannerAdDeliver activity;

	TextBannerSubmitClickListener(Ac_HomeTextBannerAdDeliver_ViewBinding binding, Ac_HomeTextBannerAdDeliver activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.tv_submit_click();
	}
}
