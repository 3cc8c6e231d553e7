/*
 * Re-checks the phone field on every edit: text matching regex_phone clears the helper text, and
 * any other text shows helperText_phone; checkInput on the login fragment then runs either way.
 */
package com.raltavia.fragment;

import base.text.watcher.TextWatcherAdapter;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.RegexUtils;

class PhoneTextWatcher extends TextWatcherAdapter {
    final Fm_PwdLogin login;

    PhoneTextWatcher(Fm_PwdLogin login) {
        this.login = login;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Reads the field's full current text from et_phone rather than the changed sequence s.
        if (RegexUtils.matchPattern(this.login.getString(R.string.regex_phone), this.login.et_phone.getText().toString())) {
            this.login.til_phone.setHelperText(null);
        } else {
            this.login.til_phone.setHelperText(this.login.getString(R.string.helperText_phone));
        }
        this.login.checkInput();
    }
}
