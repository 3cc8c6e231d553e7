/*
 * Enables tv_publish only while the SMS code field matches a pattern held as a string resource,
 * rechecking after every text change.
 */
package com.raltavia.activity;

import com.raltavia.tools.RegexUtils;

import base.text.watcher.TextWatcherAdapter;

class ModifyPhoneSmsTextWatcher extends TextWatcherAdapter {

    final Ac_ModifyPhone_Step2 step;

    ModifyPhoneSmsTextWatcher(Ac_ModifyPhone_Step2 step) {
        this.step = step;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Because the pattern comes from a string resource, changing the accepted code format
        // means changing that resource, not this class.
        boolean matchResult = RegexUtils.matchPattern(step.getString(2131822581), step.et_smsCode.getText().toString());

        if (matchResult) {
            step.tv_publish.setEnabled(true);
        } else {
            step.tv_publish.setEnabled(false);
        }
    }
}
