/*
 * Handler that redraws Ac_NewHouse_SubscribeOpenNotify's get-SMS-code button on each countdown
 * message. While seconds remain, the button is disabled and shows the count; otherwise it is
 * re-enabled with its normal color and label.
 */
package com.raltavia.activity;

import android.os.Handler;
import android.os.Message;

import com.raltavia.lingshoutong.R;

class SmsCodeCountdownHandler2 extends Handler {
    final Ac_NewHouse_SubscribeOpenNotify notify;

    SmsCodeCountdownHandler2(Ac_NewHouse_SubscribeOpenNotify notify) {
        this.notify = notify;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.what carries the remaining seconds of the countdown
        if (msg.what > 0) {
            notify.tv_getSmsCode.setEnabled(false);
            notify.tv_getSmsCode.setTextColor(notify.getResources().getColor(R.color.colorRed4));
            // For example, msg.what 30 fills the smsCodeCountdownFormat string with 30.
            notify.tv_getSmsCode.setText(String.format(notify.getString(R.string.smsCodeCountdownFormat), msg.what));
        } else {
            // Any value of zero or below ends the countdown, not only exactly zero.
            notify.tv_getSmsCode.setEnabled(true);
            notify.tv_getSmsCode.setTextColor(notify.getResources().getColor(R.color.colorRed3));
            notify.tv_getSmsCode.setText(R.string.getSmsCode);
        }
    }
}
