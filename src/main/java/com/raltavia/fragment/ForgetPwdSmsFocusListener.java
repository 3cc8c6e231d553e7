/*
 * Shows the character counter of the SMS code field on Fm_ForgetPwd only while that field has
 * focus, and hides it once focus leaves.
 */
package com.raltavia.fragment;

import android.view.View;

class ForgetPwdSmsFocusListener implements View.OnFocusChangeListener {
    final Fm_ForgetPwd fragment;

    ForgetPwdSmsFocusListener(Fm_ForgetPwd fragment) {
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
