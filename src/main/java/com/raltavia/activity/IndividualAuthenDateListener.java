/*
 * Stores a date chosen in the time picker as the authentication deadlineTime, formatted with the
 * Day pattern's formatter, then calls refreshViews so the screen reflects the new value.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class IndividualAuthenDateListener implements OnTimeSelectListener {
	final Ac_IndividualAuthenVerify activity;

	IndividualAuthenDateListener(Ac_IndividualAuthenVerify activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSelect(Date date, View v) {
		activity.authenInfo.deadlineTime = PickerViewUtils.PickerTimeType.Day.format.format(date);
		activity.refreshViews();
	}
}
