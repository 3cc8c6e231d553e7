/*
 * Takes only the first-column index from the options picker, maps it through sexOptions to a code
 * stored as sexLimit, and then calls onContactUpdated on the activity.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class LabourJobPickerListener implements OnOptionsSelectListener {
	final Ac_LabourJobPublish activity;

	LabourJobPickerListener(Ac_LabourJobPublish activity) {
		this.activity = activity;
	}

	@Override
	public void onOptionsSelect(int options1, int options2, int options3, View v) {
		//返回的分别是三个级别的选中位置
		activity.sexLimit = activity.sexOptions.get(options1).code;
		activity.onContactUpdated();
	}
}
