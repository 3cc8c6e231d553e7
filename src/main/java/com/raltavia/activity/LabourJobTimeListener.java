/*
 * Formats the date picked in the time picker with the Minute pattern from PickerViewUtils and
 * stores that text in the activity's workTime. It then calls onContactUpdated; the Date object
 * itself is not kept.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class LabourJobTimeListener implements OnTimeSelectListener {
    final Ac_LabourJobPublish activity;

    LabourJobTimeListener(Ac_LabourJobPublish ac_LabourJobPublish) {
        this.activity = ac_LabourJobPublish;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public void onTimeSelect(Date date, View view) {
        this.activity.workTime = PickerViewUtils.PickerTimeType.Minute.format.format(date);
        this.activity.onContactUpdated();
    }
}
