/*
 * Checks the SMS code on every edit against a pattern held in a string resource. Helper text shows
 * while the code fails the pattern and is cleared once it matches, and then the form is rechecked.
 */
package com.raltavia.fragment;

import com.raltavia.tools.RegexUtils;

import base.text.watcher.TextWatcherAdapter;

class RegisterSmsCodeTextWatcher extends TextWatcherAdapter {

    final Fm_Register fragment;

    RegisterSmsCodeTextWatcher(Fm_Register fm_register) {
        fragment = fm_register;
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        super.onTextChanged(charsequence, i, j, k);
        if (!RegexUtils.matchPattern(fragment.getString(2131822581), fragment.et_smsCode.getText().toString()))
        {
            fragment.til_smsCode.setHelperText(fragment.getString(2131822497));
        } else
        {
            fragment.til_smsCode.setHelperText(null);
        }
        // checkInput runs after every edit.
        fragment.checkInput();
    }
}
