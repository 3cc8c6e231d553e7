/*
 * Whenever the watched CompoundButton toggles, in either direction, this asks the full-time job
 * activity to rerun fillContactInfo; the new checked state is not passed along.
 */
package com.raltavia.activity;

import android.widget.CompoundButton;

class FullTimeJobCheckedListener implements CompoundButton.OnCheckedChangeListener {
	final Ac_FullTimeJob_Publish activity;

	FullTimeJobCheckedListener(Ac_FullTimeJob_Publish activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.fillContactInfo();
	}
}
