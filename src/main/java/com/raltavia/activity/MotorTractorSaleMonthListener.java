/*
 * Formats a date chosen in the time picker with the Month pattern's formatter and stores that
 * string as insuranceExpire on the tractor sale activity, then calls onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class MotorTractorSaleMonthListener implements OnTimeSelectListener {
	final Ac_MotorTractorSalePublishEdit activity;

	MotorTractorSaleMonthListener(Ac_MotorTractorSalePublishEdit activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSelect(Date date, View v) {
		activity.insuranceExpire = PickerViewUtils.PickerTimeType.Month.format.format(date);
		activity.onContactUpdated();
	}
}
