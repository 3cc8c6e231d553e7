/*
 * Redraws the get-SMS-code button of the second account deletion step for each countdown message
 * it receives, so the button can't be pressed while time remains.
 */
package com.raltavia.activity;

import android.os.Handler;
import android.os.Message;

class DelAppAccountCountdownHandler extends Handler {
    final Ac_DelAppAccount_TwoStep activity;

    DelAppAccountCountdownHandler(Ac_DelAppAccount_TwoStep activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.what 为倒计时剩余秒数，归零后恢复按钮
        if (msg.what > 0) {
            // For example, what = 30 disables the button, applies the waiting colour and fills the
            // format string with 30, while what = 0 or below re-enables it with the fixed label.
            activity.tv_getSmsCode.setEnabled(false);
            activity.tv_getSmsCode.setTextColor(activity.getResources().getColor(2131099834));
            activity.tv_getSmsCode.setText(String.format(activity.getString(2131822614), msg.what));
        } else {
            activity.tv_getSmsCode.setEnabled(true);
            activity.tv_getSmsCode.setTextColor(activity.getResources().getColor(2131099838));
            activity.tv_getSmsCode.setText(2131822613);
        }
    }
}
