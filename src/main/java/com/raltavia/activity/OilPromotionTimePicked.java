/*
 * Sets the end time of an oil promotion from a time picker, formatted to minute precision.
 */
package com.raltavia.activity;

import android.view.View;

import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class OilPromotionTimePicked implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    final Ac_MyOilPromotion_Edit activity;

    OilPromotionTimePicked(Ac_MyOilPromotion_Edit edit) {
        activity = edit;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String time = PickerViewUtils.PickerTimeType.Minute.format.format(date);
        // The new time is checked against startTime first. If checkTimeOrder returns false,
        // endTime and the views stay unchanged.
        if (activity.checkTimeOrder(activity.startTime, time)) {
            activity.endTime = time;
            activity.refreshViews();
        }
    }
}
