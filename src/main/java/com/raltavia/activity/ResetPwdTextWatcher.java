package com.raltavia.activity;

import base.text.watcher.TextWatcherAdapter;

class ResetPwdTextWatcher extends TextWatcherAdapter {

    final Ac_ResetPwd pwd;

    ResetPwdTextWatcher(Ac_ResetPwd pwd) {
        this.pwd = pwd;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Every text change calls updateCompleteState, so tv_complete follows the current input.
        pwd.updateCompleteState();
    }
}
