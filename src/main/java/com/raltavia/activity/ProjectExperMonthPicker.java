/*
 * Handles the start-month picker: formats the chosen date with the Month picker format and writes
 * it to tv_startTime only if AppUtils.isDateBefore accepts it against tv_endTime's text.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.Date;

class ProjectExperMonthPicker implements OnTimeSelectListener {
    final Ac_MyResumeEdit_ProjectExper activity;

    ProjectExperMonthPicker(Ac_MyResumeEdit_ProjectExper activity) {
        this.activity = activity;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public void onTimeSelect(Date date, View view) {
        String format = PickerViewUtils.PickerTimeType.Month.format.format(date);
        // When the check fails, tv_startTime keeps its old text and the end_time_too_early message
        // is shown.
        if (!AppUtils.isDateBefore(format, this.activity.tv_endTime.getText().toString(), "yyyy-mm")) {
            ToastUtils.showResToast(R.string.end_time_too_early);
        } else {
            this.activity.tv_startTime.setText(format);
        }
    }
}
