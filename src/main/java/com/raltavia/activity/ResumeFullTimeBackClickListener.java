/*
 * Routes a click to iv_left_click on Ac_ResumeListOfApplyFullTimeJob, and the debouncing base
 * class ensures that a quick burst of taps calls the handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResumeFullTimeBackClickListener extends DebouncingOnClickListener {
	final Ac_ResumeListOfApplyFullTimeJob_ViewBinding binding;
	final Ac_ResumeListOfApplyFullTimeJob activity;

	ResumeFullTimeBackClickListener(Ac_ResumeListOfApplyFullTimeJob_ViewBinding binding, Ac_ResumeListOfApplyFullTimeJob activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.iv_left_click();
	}
}
