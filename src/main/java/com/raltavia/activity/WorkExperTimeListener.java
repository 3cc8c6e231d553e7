/*
 * Formats the month picked in the time picker and writes it to the start or end field of the
 * work-experience form, chosen by edit.pickerType.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class WorkExperTimeListener implements OnTimeSelectListener {

  final Ac_FullResumePublish_WorkExperEdit edit;

  WorkExperTimeListener(Ac_FullResumePublish_WorkExperEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    String str = PickerViewUtils.PickerTimeType.Month.format.format(date);
    // pickerType 1 sets the start and 2 sets the end; any other value ignores the pick, and a
    // range that fails checkDateRange leaves the field unchanged.
    if (edit.pickerType == 1) {
      if (edit.checkDateRange(str, edit.tv_endTime.getText().toString())) {
        edit.tv_startTime.setText(str);
      }
    } else if (edit.pickerType == 2) {
      if (edit.checkDateRange(edit.tv_startTime.getText().toString(), str)) {
        edit.tv_endTime.setText(str);
      }
    }
  }
}
