/*
 * Drives the SMS code button's countdown on the phone change screen, where msg.what holds the
 * seconds left. A positive count disables the button, switches to the rank text colour and shows
 * the wait text. Zero or less re-enables it in the highlight colour with the original label.
 */
package com.raltavia.activity;

import android.os.Handler;
import android.os.Message;

import com.raltavia.lingshoutong.R;

class SmsCodeCountdownHandler extends Handler {
  final Ac_ModifyPhone_Step2 activity;

  SmsCodeCountdownHandler(Ac_ModifyPhone_Step2 activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    // For example, what = 5 formats wait_and_get_again_x with 5, and what = 0 restores the
    // getSmsCode label.
    if (msg.what > 0) {
      //turn off smsCode button
      activity.tv_getSmsCode.setEnabled(false);
      activity.tv_getSmsCode.setTextColor(
          activity.getResources().getColor(R.color.textColor_rank));
      activity.tv_getSmsCode.setText(
          String.format(activity.getString(R.string.wait_and_get_again_x), msg.what));
    } else {
      //turn on smsCode button
      activity.tv_getSmsCode.setEnabled(true);
      activity.tv_getSmsCode.setTextColor(
          activity.getResources().getColor(R.color.highlight_main));
      activity.tv_getSmsCode.setText(R.string.getSmsCode);
    }
  }
}
