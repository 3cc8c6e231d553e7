/*
 * Validates the phone number on Fm_ForgetPwd at each text change. An invalid number gets an error
 * helper text, and the button that requests the SMS code is enabled only for a valid number.
 */
package com.raltavia.fragment;

import com.raltavia.lingshoutong.R;

import com.raltavia.tools.AppUtils;

class ForgetPwdPhoneTextWatcher extends base.text.watcher.TextWatcherAdapter {
    final Fm_ForgetPwd fragment;

    ForgetPwdPhoneTextWatcher(Fm_ForgetPwd fragment) {
        this.fragment = fragment;
    }

    @Override 
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        if (AppUtils.isValidPhoneNumber(fragment.et_phone.getText().toString())) {
            fragment.til_phone.setHelperText(null);
        } else {
            fragment.til_phone.setHelperText(fragment.getString(R.string.global_phone_wrong_message));
        }
        if (AppUtils.isValidPhoneNumber(charSequence.toString())) {
            fragment.tv_getSmsCode.setEnabled(true);
        } else {
            fragment.tv_getSmsCode.setEnabled(false);
        }
        // Called last, so the fragment's form check sees this field's updated helper text and
        // button state.
        fragment.checkInput();
    }
}
