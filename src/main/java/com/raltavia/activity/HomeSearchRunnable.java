/*
 * Runnable that shows the soft keyboard for Ac_HomeSearch's et_search field when it runs.
 */
package com.raltavia.activity;

import com.raltavia.tools.AppUtils;

class HomeSearchRunnable implements Runnable {
  final Ac_HomeSearch activity;

  HomeSearchRunnable(Ac_HomeSearch activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    AppUtils.showKeyboard(activity, activity.et_search);
  }
}
