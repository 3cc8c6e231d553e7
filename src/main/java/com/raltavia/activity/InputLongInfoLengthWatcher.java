package com.raltavia.activity;

import android.text.Editable;

import base.text.watcher.TextWatcherAdapter;

/**
 * Shows how many of the maxLength characters the content holds.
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
