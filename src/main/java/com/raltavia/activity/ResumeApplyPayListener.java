/*
 * When the dialog reports start, calls callPhone on the applicant resume list activity with the
 * string captured at construction; cancel does nothing.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class ResumeApplyPayListener implements CancelListener {

	final Ac_ResumeListOfApplyFullTimeJob activity;
	final String value;

	ResumeApplyPayListener(Ac_ResumeListOfApplyFullTimeJob activity,
								  String value) {
		this.activity = activity;
		this.value = value;
	}

	@Override
	public void onStart() {
		activity.callPhone(value);
	}

	@Override
	public void onCancel() {

	}
}
