/*
 * Updates the get-SMS-code button from each message's what value. Above zero, it disables the
 * button, sets one colour and formats the value into a countdown string. At zero or below, it
 * re-enables the button with another colour and a fixed label.
 */
package com.raltavia.activity;

import android.os.Handler;
import android.os.Message;

class SmsCountdownHandler extends Handler {
  final Ac_CheckNewPhone phone;

  SmsCountdownHandler(Ac_CheckNewPhone phone) {
    this.phone = phone;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    if (msg.what > 0) {//大于0时
      phone.tv_getSmsCode.setEnabled(false);
      phone.tv_getSmsCode.setTextColor(phone.getResources().getColor(2131099834));
      phone.tv_getSmsCode.setText(String.format(phone.getString(2131822614), msg.what));
    } else {
      phone.tv_getSmsCode.setEnabled(true);
      phone.tv_getSmsCode.setTextColor(phone.getResources().getColor(2131099838));
      phone.tv_getSmsCode.setText(2131822613);
    }
  }
}
