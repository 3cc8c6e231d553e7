/*
 * Forwards a click to tv_endTime_click on Ac_MyResumeEdit_ProjectExper, and the debouncing base
 * class drops repeat taps that arrive before the previous one has been handled.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProjectExperEndTimeClickListener extends DebouncingOnClickListener {
	final Ac_MyResumeEdit_ProjectExper_ViewBinding binding;
	final Ac_MyResumeEdit_ProjectExper activity;

	ProjectExperEndTimeClickListener(Ac_MyResumeEdit_ProjectExper_ViewBinding binding, Ac_MyResumeEdit_ProjectExper activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.tv_endTime_click();
	}
}
