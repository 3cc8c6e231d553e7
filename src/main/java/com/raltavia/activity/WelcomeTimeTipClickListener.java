/*
 * Forwards a debounced click on the time tip button to bt_timetip_click of the welcome screen,
 * keeping its binding and activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelcomeTimeTipClickListener extends DebouncingOnClickListener {
  final WelcomeActivity_ViewBinding binding;
  final WelcomeActivity activity;

  WelcomeTimeTipClickListener(WelcomeActivity_ViewBinding binding, WelcomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.bt_timetip_click();
  }
}
