/*
 * Debounced ButterKnife click listener that ignores the clicked view and forwards each accepted
 * click to rl_jobType_click on the Ac_FullTimeJob_Publish activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimeJobPublishTypeClick extends DebouncingOnClickListener {
	final Ac_FullTimeJob_Publish_ViewBinding binding;
	final Ac_FullTimeJob_Publish publish;

	FullTimeJobPublishTypeClick(Ac_FullTimeJob_Publish_ViewBinding binding, Ac_FullTimeJob_Publish publish) {
		this.binding = binding;
		this.publish = publish;
	}

	@Override
	public void doClick(View p) {
		publish.rl_jobType_click();
	}
}
