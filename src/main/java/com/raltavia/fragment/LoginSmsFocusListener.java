/*
 * Shows the character counter of the SMS code field on Fm_PhoneLogin only while that field has
 * focus, and hides it once focus leaves.
 */
package com.raltavia.fragment;

import android.view.View;

class LoginSmsFocusListener implements View.OnFocusChangeListener {
    final Fm_PhoneLogin fragment;

    LoginSmsFocusListener(Fm_PhoneLogin fragment) {
        this.fragment = fragment;
    }

    @Override 
    public void onFocusChange(View view, boolean z) {
        if (z) {
            fragment.til_smsCode.setCounterEnabled(true);
        } else {
            fragment.til_smsCode.setCounterEnabled(false);
        }
    }
}
