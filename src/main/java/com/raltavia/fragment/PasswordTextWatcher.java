/*
 * Re-checks the password field on every edit: text matching regex_password clears the helper text,
 * and any other text shows helperText_password; checkInput on the login fragment then runs either
 * way.
 */
package com.raltavia.fragment;

import base.text.watcher.TextWatcherAdapter;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.RegexUtils;

class PasswordTextWatcher extends TextWatcherAdapter {
    final Fm_PwdLogin login;

    PasswordTextWatcher(Fm_PwdLogin login) {
        this.login = login;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Reads the field's full current text from et_pwd rather than the changed sequence s.
        if (RegexUtils.matchPattern(this.login.getString(R.string.regex_password), this.login.et_pwd.getText().toString())) {
            this.login.til_pwd.setHelperText(null);
        } else {
            this.login.til_pwd.setHelperText(this.login.getString(R.string.helperText_password));
        }
        this.login.checkInput();
    }
}
