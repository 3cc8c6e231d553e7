/*
 * Runnable that opens the soft keyboard for the activity's et_search field through
 * AppUtils.showKeyboard each time it runs.
 */
package com.raltavia.activity;

import com.raltavia.tools.AppUtils;

class FullPostSearchRunnable implements Runnable {
  final Ac_FullPostSelect_For_publsh_Search activity;

  FullPostSearchRunnable(Ac_FullPostSelect_For_publsh_Search activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    AppUtils.showKeyboard(activity, activity.et_search);
  }
}
