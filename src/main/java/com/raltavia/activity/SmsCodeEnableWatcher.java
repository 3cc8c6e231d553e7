/*
 * Text watcher that, after each edit, enables tv_getSmsCode only when the whole input matches the
 * regex_phone pattern from resources. SmsCodeCountdownHandler2 also sets this button's enabled
 * state, so whichever runs last decides it.
 */
package com.raltavia.activity;

import base.text.watcher.TextWatcherAdapter;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.RegexUtils;

class SmsCodeEnableWatcher extends TextWatcherAdapter {
    final Ac_NewHouse_SubscribeOpenNotify notify;

    SmsCodeEnableWatcher(Ac_NewHouse_SubscribeOpenNotify notify) {
        this.notify = notify;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (RegexUtils.matchPattern(notify.getString(R.string.regex_phone), s.toString()))
            notify.tv_getSmsCode.setEnabled(true);
        else
            notify.tv_getSmsCode.setEnabled(false);
    }
}
