/*
 * Checks a month picked for the end of a work-experience entry in Ac_MyResumeEdit_WorkExper. The
 * month goes into tv_endTime only when it comes after tv_startTime; otherwise a toast is shown.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.Date;

class MyResumeEditWorkExperDatePickListener implements OnTimeSelectListener {
  final Ac_MyResumeEdit_WorkExper owner;

  MyResumeEditWorkExperDatePickListener(Ac_MyResumeEdit_WorkExper owner) {
    this.owner = owner;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
     String endDate = PickerViewUtils.PickerTimeType.Month.format.format(date);
     // The start text is compared with the pattern yyyy-MM, so it must already hold a month in
     // that same form for the comparison to work.
     if (AppUtils.isDateBefore(owner.tv_startTime.getText().toString(), endDate, "yyyy-MM")) {
       owner.tv_endTime.setText(endDate);
     }else {
       ToastUtils.showResToast(R.string.enddate_must_larger);
     }
  }
}
