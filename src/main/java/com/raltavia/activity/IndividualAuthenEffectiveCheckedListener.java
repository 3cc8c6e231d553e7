/*
 * Switches authenInfo between two validity types. Checked sets effectiveType to 1, hides the
 * end-date view and clears deadlineTime; unchecked sets it to 0 and shows the end date.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.CompoundButton;

class IndividualAuthenEffectiveCheckedListener implements CompoundButton.OnCheckedChangeListener {
	final Ac_IndividualAuthenVerify activity;

	IndividualAuthenEffectiveCheckedListener(Ac_IndividualAuthenVerify activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			activity.authenInfo.effectiveType = 1;
			activity.tv_effectiveEndDate.setVisibility(View.GONE);
			activity.authenInfo.deadlineTime = "";
		} else {
			activity.authenInfo.effectiveType = 0;
			activity.tv_effectiveEndDate.setVisibility(View.VISIBLE);
			// The view shows whatever deadlineTime holds, which is empty straight after a
			// checked-then-unchecked toggle.
			activity.tv_effectiveEndDate.setText(activity.authenInfo.deadlineTime);
		}
	}
}
