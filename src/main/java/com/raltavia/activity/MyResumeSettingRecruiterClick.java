/*
 * Debounced ButterKnife click listener that ignores the clicked view and calls
 * tv_recruiterSee_click on the Ac_MyResume_Setting activity it holds.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeSettingRecruiterClick extends DebouncingOnClickListener {
	final Ac_MyResume_Setting_ViewBinding binding;
	final Ac_MyResume_Setting setting;

	MyResumeSettingRecruiterClick(Ac_MyResume_Setting_ViewBinding binding, Ac_MyResume_Setting setting) {
		this.binding = binding;
		this.setting = setting;
	}

	@Override
	public void doClick(View p) {
		setting.tv_recruiterSee_click();
	}
}
