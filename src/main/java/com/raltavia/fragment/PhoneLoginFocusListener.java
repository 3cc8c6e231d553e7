/*
 * Shows the character counter of the phone field on Fm_PhoneLogin only while that field has focus,
 * and hides it once focus leaves.
 */
package com.raltavia.fragment;

import android.view.View;

class PhoneLoginFocusListener implements View.OnFocusChangeListener {
    final Fm_PhoneLogin fragment;

    PhoneLoginFocusListener(Fm_PhoneLogin fragment) {
        this.fragment = fragment;
    }

    @Override 
    public void onFocusChange(View view, boolean z) {
        if (z) {
            fragment.til_phone.setCounterEnabled(true);
        } else {
            fragment.til_phone.setCounterEnabled(false);
        }
    }
}
