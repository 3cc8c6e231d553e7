package com.raltavia.activity;

import base.text.watcher.TextWatcherAdapter;

class TwoStepTextWatcher extends TextWatcherAdapter {
  final Ac_DelAppAccount_TwoStep activity;

  TwoStepTextWatcher(Ac_DelAppAccount_TwoStep activity) {
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    super.onTextChanged(s, start, before, count);
    // Any edit to the watched text updates whether the complete button is enabled.
    activity.updateCompleteState();
  }
}
