/*
 * Accepts a picked day as expectedCompleteTime only when isDateOrderValid(openSaleTime, picked
 * day) returns true; otherwise the pick is discarded and nothing refreshes.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class NewHouseOpenedDayListener implements OnTimeSelectListener {
	final Ac_NewHouse_OpenedNotify activity;

	NewHouseOpenedDayListener(Ac_NewHouse_OpenedNotify activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSelect(Date date, View v) {
		// The date is formatted twice with the same Day formatter, once for the check and once for
		// storage, so both steps see identical text.
		if (activity.isDateOrderValid(activity.openSaleTime, PickerViewUtils.PickerTimeType.Day.format.format(date))) {
			activity.expectedCompleteTime = PickerViewUtils.PickerTimeType.Day.format.format(date);
			activity.refreshView();
		}
	}
}
