/*
 * Stores a date chosen in the time picker as licensePublishTime, formatted with the Day pattern's
 * formatter, then calls refreshViews on the license edit activity to show it.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class NewHouseLicenseDateListener implements OnTimeSelectListener {
	final Ac_NewHousePublish_LicenseEdit activity;

	NewHouseLicenseDateListener(Ac_NewHousePublish_LicenseEdit activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSelect(Date date, View v) {
		activity.licensePublishTime = PickerViewUtils.PickerTimeType.Day.format.format(date);
		activity.refreshViews();
	}
}
