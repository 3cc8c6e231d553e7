/*
 * Takes a date from the time picker, formats it with the Year picker type's formatter, stores that
 * text as the resume detail's birth year, and redraws the form through fillViews.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class BirthYearPickListener implements OnTimeSelectListener {
  final Ac_MyResumeEdit_Personinfo activity;

  BirthYearPickListener(Ac_MyResumeEdit_Personinfo activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    activity.detailBean.birthYear = PickerViewUtils.PickerTimeType.Year.format.format(date);
    activity.fillViews();
  }
}
