/*
 * Takes the minute-precision time picked in a pickerview picker as a candidate start time for the
 * held Ac_MyOilPromotion_Edit.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class MyOilPromotionTimePickListener implements OnTimeSelectListener {
  final Ac_MyOilPromotion_Edit edit;

  MyOilPromotionTimePickListener(Ac_MyOilPromotion_Edit edit) {
    this.edit = edit;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    String startTime = PickerViewUtils.PickerTimeType.Minute.format.format(date);
    // The new start is kept only if checkTimeOrder accepts it against the current endTime.
    // Otherwise startTime and the views stay unchanged.
    if (edit.checkTimeOrder(startTime, edit.endTime)) {
      edit.startTime = startTime;
      edit.refreshViews();
    }
  }
}
