/*
 * Stores a date from the time picker as the dumper's insurance expiry, then notifies the activity.
 */
package com.raltavia.activity;

import android.view.View;

import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class DumperSaleMonthPicked implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    final Ac_DumperSalePublishEdit activity;

    DumperSaleMonthPicked(Ac_DumperSalePublishEdit edit) {
        activity = edit;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Formatted with the Month pattern, so only the parts that pattern holds are kept in the
        // stored string.
        activity.insuranceExpire = PickerViewUtils.PickerTimeType.Month.format.format(date);
        activity.onContactUpdated();
    }
}
