/*
 * Receives the date chosen in a time picker, formats it with the month picker format into
 * licenseTime on the tractor sale edit screen, and then calls onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class MotorTractorDatePickListener implements OnTimeSelectListener {
    final Ac_MotorTractorSalePublishEdit edit;

    MotorTractorDatePickListener(Ac_MotorTractorSalePublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        edit.licenseTime = PickerViewUtils.PickerTimeType.Month.format.format(date);
        edit.onContactUpdated();
    }

}
