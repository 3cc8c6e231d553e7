/*
 * Forwards debounced clicks to tv_submit_click on the popup ad delivery activity, holding that
 * activity and its generated view binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupAdSubmitClickListener extends DebouncingOnClickListener {
	final Ac_PopupAdDeliver_ViewBinding binding;
	final Ac_PopupAdDeliver activity;

	PopupAdSubmitClickListener(Ac_PopupAdDeliver_ViewBinding binding, Ac_PopupAdDeliver activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.tv_submit_click();
	}
}
