/*
 * Formats a date from the picker as a month string and stores it in
 * Ac_PassengerCarSalePublishEdit.licenseTime. It then calls onContactUpdated so the activity can
 * react to the new value.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class PassengerCarSalePublishEditDateListener implements OnTimeSelectListener {
  final Ac_PassengerCarSalePublishEdit owner;

  PassengerCarSalePublishEditDateListener(Ac_PassengerCarSalePublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
     owner.licenseTime = PickerViewUtils.PickerTimeType.Month.format.format(date);
     owner.onContactUpdated();
  }
}
