/*
 * Date picker listener that formats the chosen date with the formatter of PickerViewUtils' Month
 * picker type and stores the resulting string as the owner's licenseTime.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class VanCarSaleEditDateCallback implements OnTimeSelectListener {
  final Ac_VanCarSalePublishEdit owner;

  VanCarSaleEditDateCallback(Ac_VanCarSalePublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    owner.licenseTime = PickerViewUtils.PickerTimeType.Month.format.format(date);
    // Called after licenseTime is set, so the owner works with the newly formatted value.
    owner.onContactUpdated();
  }
}
