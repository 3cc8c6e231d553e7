/*
 * Handler that redraws the get-code view on each countdown tick. While seconds remain, the view is
 * disabled and shows the count in a formatted string with one colour. At zero or below it is
 * enabled again with another colour and its normal label.
 */
package com.raltavia.fragment;

import android.os.Handler;
import android.os.Message;

class SmsCountdownHandler extends Handler {

    final BaseFmSmsCode fragment;

    SmsCountdownHandler(BaseFmSmsCode basefmsmscode) {
        fragment = basefmsmscode;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // message.what holds the seconds left before a new code can be requested
        if (message.what > 0)
        {
            fragment.tv_getSmsCode.setEnabled(false);
            fragment.tv_getSmsCode.setTextColor(fragment.getResources().getColor(2131099837));
            // For example, a message whose what is 42 formats the string resource with 42, so the
            // label shows the remaining seconds.
            fragment.tv_getSmsCode.setText(String.format(fragment.getString(2131822614), new Object[] {
                Integer.valueOf(message.what)
            }));
            return;
        } else
        {
            // A what of 0 or any negative value re-enables the view, so the user can request a new
            // code.
            fragment.tv_getSmsCode.setEnabled(true);
            fragment.tv_getSmsCode.setTextColor(fragment.getResources().getColor(2131099838));
            fragment.tv_getSmsCode.setText(2131822613);
            return;
        }
    }
}
