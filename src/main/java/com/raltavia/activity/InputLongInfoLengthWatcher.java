package com.raltavia.activity;

import android.text.Editable;

import base.text.watcher.TextWatcherAdapter;

/**
 * Keeps the long-text screen's "entered/maximum" count in step with the text.
 */
class InputLongInfoLengthWatcher extends TextWatcherAdapter {
    final Ac_InputLongInfo activity;

    InputLongInfoLengthWatcher(Ac_InputLongInfo activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.tv_contentLengthTip.setText(String.format(activity.getString(2131822523), s.length(), activity.maxLength));
    }
}
