/*
 * After each edit of the password field, shows or clears a helper hint under it by matching a
 * regex taken from a string resource, then has the fragment recheck all its input.
 */
package com.raltavia.fragment;

import base.text.watcher.TextWatcherAdapter;

import com.raltavia.tools.RegexUtils;

class PwdTextWatcher extends TextWatcherAdapter {
    final Fm_ForgetPwd fragment;

    PwdTextWatcher(Fm_ForgetPwd fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // The password is read again from et_pwd rather than from s; a match clears the hint.
        if (RegexUtils.matchPattern(this.fragment.getString(2131822580), this.fragment.et_pwd.getText().toString())) {
            this.fragment.til_pwd.setHelperText(null);
        } else {
            this.fragment.til_pwd.setHelperText(this.fragment.getString(2131822573));
        }
        this.fragment.checkInput();
    }
}
