package com.raltavia.activity;

class ResetPwdTextWatcher2 extends base.text.watcher.TextWatcherAdapter {
  final Ac_ResetPwd resetPwd;

  ResetPwdTextWatcher2(Ac_ResetPwd resetPwd) {
    this.resetPwd = resetPwd;
  }

  @Override
  public void onTextChanged(CharSequence s, int start,
                            int before, int count) {
    super.onTextChanged(s, start, before, count);
    // Every edit to the watched field calls the reset screen's updateCompleteState.
    resetPwd.updateCompleteState();
  }
}
