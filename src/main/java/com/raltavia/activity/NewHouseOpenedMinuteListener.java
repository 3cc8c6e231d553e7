/*
 * Accepts a picked minute as openSaleTime only when isDateOrderValid returns true, with the picked
 * value as the first argument and the stored expectedCompleteTime as the second.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class NewHouseOpenedMinuteListener implements OnTimeSelectListener {
	final Ac_NewHouse_OpenedNotify activity;

	NewHouseOpenedMinuteListener(Ac_NewHouse_OpenedNotify activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSelect(Date date, View v) {
		// The argument order matches the day listener: the sale time always goes first and the
		// completion time second, so swapping them would reverse the check.
		if (activity.isDateOrderValid(PickerViewUtils.PickerTimeType.Minute.format.format(date), activity.expectedCompleteTime)) {
			activity.openSaleTime = PickerViewUtils.PickerTimeType.Minute.format.format(date);
			activity.refreshView();
		}
	}
}
