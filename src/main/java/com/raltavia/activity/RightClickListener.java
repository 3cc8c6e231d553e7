/*
 * Forwards debounced clicks to tv_right_click on the project experience resume edit activity it
 * holds, along with that activity's generated view binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightClickListener extends DebouncingOnClickListener {
	final Ac_MyResumeEdit_ProjectExper_ViewBinding binding;
	final Ac_MyResumeEdit_ProjectExper activity;

	RightClickListener(Ac_MyResumeEdit_ProjectExper_ViewBinding binding, Ac_MyResumeEdit_ProjectExper activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.tv_right_click();
	}
}
