/*
 * Shows the SMS code field's character counter only while the field has focus, and hides it when
 * focus leaves.
 */
package com.raltavia.fragment;

import android.view.View;

class RegisterSmsCodeFocusListener implements View.OnFocusChangeListener {

    final Fm_Register fragment;

    RegisterSmsCodeFocusListener(Fm_Register fm_register) {
        fragment = fm_register;
    }

    @Override
    public void onFocusChange(View view, boolean flag) {
        if (flag)
        {
            fragment.til_smsCode.setCounterEnabled(true);
            return;
        } else
        {
            fragment.til_smsCode.setCounterEnabled(false);
            return;
        }
    }
}
