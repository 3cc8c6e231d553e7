/*
 * Enables the phone field's character counter while the field has focus and disables it when focus
 * leaves.
 */
package com.raltavia.fragment;

import android.view.View;

class PhoneFocusListener implements View.OnFocusChangeListener {
    final Fm_PwdLogin login;

    PhoneFocusListener(Fm_PwdLogin login) {
        this.login = login;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.login.til_phone.setCounterEnabled(true);
        } else {
            this.login.til_phone.setCounterEnabled(false);
        }
    }
}
