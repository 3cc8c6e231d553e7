/*
 * At each change, checks the SMS code field on Fm_ForgetPwd against the global_sms_code_regex
 * pattern. A match clears the helper text; otherwise the global_password_wrong_message string is
 * shown as helper text.
 */
package com.raltavia.fragment;

import com.raltavia.lingshoutong.R;

import com.raltavia.tools.RegexUtils;

class ForgetPwdSmsTextWatcher extends base.text.watcher.TextWatcherAdapter {
    final Fm_ForgetPwd fragment;

    ForgetPwdSmsTextWatcher(Fm_ForgetPwd fragment) {
        this.fragment = fragment;
    }

    @Override 
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        if (RegexUtils.matchPattern(fragment.getString(R.string.global_sms_code_regex), fragment.et_smsCode.getText().toString())) {
            fragment.til_smsCode.setHelperText(null);
        } else {
            fragment.til_smsCode.setHelperText(fragment.getString(R.string.global_password_wrong_message));
        }
        // Then lets the fragment recheck the whole form with the updated field.
        fragment.checkInput();
    }
}
