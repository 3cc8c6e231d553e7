/*
 * Debounced ButterKnife click listener that ignores the clicked view and calls rl_recruitNum_click
 * on the Ac_LabourJobPublish activity it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourJobPublishRecruitNumClick extends DebouncingOnClickListener {
	final Ac_LabourJobPublish_ViewBinding binding;
	final Ac_LabourJobPublish publish;

	LabourJobPublishRecruitNumClick(Ac_LabourJobPublish_ViewBinding binding, Ac_LabourJobPublish publish) {
		this.binding = binding;
		this.publish = publish;
	}

	@Override
	public void doClick(View p) {
		publish.rl_recruitNum_click();
	}
}
