/*
 * Formats the picked date with the year pattern into the labour info screen's birthYear, then
 * calls refreshUi so the screen shows it.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class YearPickListener implements OnTimeSelectListener {

  final Ac_LabourInfoEdit edit;

  YearPickListener(Ac_LabourInfoEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    edit.birthYear = PickerViewUtils.PickerTimeType.Year.format.format(date);
    edit.refreshUi();
  }
}
