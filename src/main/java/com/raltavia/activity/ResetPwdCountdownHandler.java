/*
 * Updates the SMS code button of Ac_ResetPwd from countdown messages, using msg.what as the number
 * shown.
 */
package com.raltavia.activity;

import android.os.Handler;
import android.os.Message;

class ResetPwdCountdownHandler extends Handler {

    final Ac_ResetPwd pwd;

    ResetPwdCountdownHandler(Ac_ResetPwd pwd) {
        this.pwd = pwd;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // A positive what, such as 5, disables the button and formats 5 into a string resource;
        // zero or less re-enables it with its default text and color.
        if (msg.what > 0) {
            pwd.tv_getSmsCode.setEnabled(false);
            pwd.tv_getSmsCode.setTextColor(pwd.getResources().getColor(2131099834));
            pwd.tv_getSmsCode.setText(String.format(pwd.getString(2131822614), msg.what));
        } else {
            pwd.tv_getSmsCode.setEnabled(true);
            pwd.tv_getSmsCode.setTextColor(pwd.getResources().getColor(2131099838));
            pwd.tv_getSmsCode.setText(2131822613);
        }
    }
}
