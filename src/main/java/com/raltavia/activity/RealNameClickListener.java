/*
 * Forwards each debounced click to rl_realName_click on the labour info edit activity it was
 * given, keeping that activity's view binding too.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealNameClickListener extends DebouncingOnClickListener {
	final Ac_LabourInfoEdit_ViewBinding binding;
	final Ac_LabourInfoEdit activity;

	RealNameClickListener(Ac_LabourInfoEdit_ViewBinding binding, Ac_LabourInfoEdit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.rl_realName_click();
	}
}
