/*
 * Takes the date picked in a pickerview time picker. It formats the date with PickerViewUtils'
 * Month pattern into edit.licenseTime, then calls onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class DumperSaleMonthPickListener implements OnTimeSelectListener {
  final Ac_DumperSalePublishEdit edit;

  DumperSaleMonthPickListener(Ac_DumperSalePublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    edit.licenseTime = PickerViewUtils.PickerTimeType.Month.format.format(date);
    // This call comes after the assignment so that onContactUpdated sees the new licenseTime.
    edit.onContactUpdated();
  }
}
