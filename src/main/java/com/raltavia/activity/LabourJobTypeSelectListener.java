/*
 * Stores the text entered in the input dialog as the labour job's title, then notifies the
 * activity through onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class LabourJobTypeSelectListener implements InputDialog.OnInputListener {
	final Ac_LabourJobPublish activity;

	LabourJobTypeSelectListener(Ac_LabourJobPublish activity) {
		this.activity = activity;
	}

	@Override
	public void onInput(String value) {
		activity.title = value;
		activity.onContactUpdated();
	}
}
