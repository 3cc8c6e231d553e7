/*
 * Time picker listener that formats the chosen date with the Month format from PickerViewUtils,
 * stores it as licenseTime, and then calls onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class ShopTruckSaleDateCallback implements OnTimeSelectListener {
  private final Ac_ShopTruckSalePublishEdit activity;

  ShopTruckSaleDateCallback(Ac_ShopTruckSalePublishEdit activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    activity.licenseTime = PickerViewUtils.PickerTimeType.Month.format.format(date);
    activity.onContactUpdated();
  }
}
