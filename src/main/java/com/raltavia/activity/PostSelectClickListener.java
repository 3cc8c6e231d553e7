/*
 * Forwards each debounced click to iv_left_click on the full-time job post select activity; the
 * base class drops repeats that arrive before the next frame.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostSelectClickListener extends DebouncingOnClickListener {
	final Ac_FullTimeJobPostSelect_ViewBinding binding;
	final Ac_FullTimeJobPostSelect activity;

	PostSelectClickListener(Ac_FullTimeJobPostSelect_ViewBinding binding, Ac_FullTimeJobPostSelect activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.iv_left_click();
	}
}
