/*
 * Text watcher that calls the activity's checkInput after every text change, running the adapter's
 * onTextChanged first.
 */
package com.raltavia.activity;

import base.text.watcher.TextWatcherAdapter;

class ModifyPhoneTextWatcher extends TextWatcherAdapter {
  final Ac_ModifyPhone_Step1 activity;

  ModifyPhoneTextWatcher(Ac_ModifyPhone_Step1 activity) {
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    super.onTextChanged(s, start, before, count);
    activity.checkInput();
  }
}
