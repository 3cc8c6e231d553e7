/*
 * Runnable that moves focus to Ac_InputLongInfo's et_content and then opens the soft keyboard for
 * that field.
 */
package com.raltavia.activity;

import com.raltavia.tools.AppUtils;

class InputLongInfoFocusTask implements Runnable {
  final Ac_InputLongInfo activity;

  InputLongInfoFocusTask(Ac_InputLongInfo activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Focus is requested first so the keyboard opens for et_content.
    activity.et_content.requestFocus();
    AppUtils.showKeyboard(activity,activity.et_content);
  }
}
