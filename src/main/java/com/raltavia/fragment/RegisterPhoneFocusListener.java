/*
 * Shows the phone field's character counter only while the field has focus, and hides it as soon
 * as focus leaves.
 */
package com.raltavia.fragment;

import android.view.View;

class RegisterPhoneFocusListener implements View.OnFocusChangeListener {

    final Fm_Register fragment;

    RegisterPhoneFocusListener(Fm_Register fm_register) {
        fragment = fm_register;
    }

    @Override
    public void onFocusChange(View view, boolean flag) {
        if (flag)
        {
            fragment.til_phone.setCounterEnabled(true);
            return;
        } else
        {
            fragment.til_phone.setCounterEnabled(false);
            return;
        }
    }
}
