/*
 * Validates a start month chosen in the time picker against the end month shown on the
 * work-experience screen.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.Date;

class MyResumeWorkStartTimeListener implements OnTimeSelectListener {
    final Ac_MyResumeEdit_WorkExper activity;

    MyResumeWorkStartTimeListener(Ac_MyResumeEdit_WorkExper ac_MyResumeEdit_WorkExper) {
        this.activity = ac_MyResumeEdit_WorkExper;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public void onTimeSelect(Date date, View view) {
        String format = PickerViewUtils.PickerTimeType.Month.format.format(date);
        // The picked date is formatted with the Month pattern and compared with tv_endTime's text
        // as yyyy-MM. If the start is not before the end, for example a later month than the end,
        // a resource toast appears and tv_startTime keeps its old text.
        if (AppUtils.isDateBefore(format, this.activity.tv_endTime.getText().toString(), "yyyy-MM")) {
            this.activity.tv_startTime.setText(format);
        } else {
            ToastUtils.showResToast(2131822618);
        }
    }
}
