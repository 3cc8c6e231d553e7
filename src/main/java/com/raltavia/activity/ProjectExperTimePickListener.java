/*
 * Handles the end time picked for a project experience entry, formatted by month and checked
 * against the start time.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.Date;

class ProjectExperTimePickListener implements OnTimeSelectListener {
    final Ac_MyResumeEdit_ProjectExper activity;

    ProjectExperTimePickListener(Ac_MyResumeEdit_ProjectExper activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        String time = PickerViewUtils.PickerTimeType.Month.format.format(date);
        // Both texts are compared in the yyyy-MM pattern; when the check fails, the end field
        // stays unchanged and a toast is shown.
        if (AppUtils.isDateBefore(activity.tv_startTime.getText().toString(),
                time, "yyyy-MM")) {
            activity.tv_endTime.setText(time);
        } else {
            ToastUtils.showResToast(2131822619);
        }
    }
}
