package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click to tv_publish_click on Ac_ViolationQuery, and the debouncing base class ignores
 * rapid repeat taps so only one query starts per burst.
 */
class ViolationQueryPublishClickListener extends DebouncingOnClickListener {
	final Ac_ViolationQuery_ViewBinding binding;
	final Ac_ViolationQuery activity;

	ViolationQueryPublishClickListener(Ac_ViolationQuery_ViewBinding binding, Ac_ViolationQuery activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.tv_publish_click();
	}
}
