/*
 * Forwards a debounced click on the splash image to iv_splash_click of the welcome screen, keeping
 * the binding and activity it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelcomeSplashClickListener extends DebouncingOnClickListener {
  final WelcomeActivity_ViewBinding binding;
  final WelcomeActivity activity;

  WelcomeSplashClickListener(WelcomeActivity_ViewBinding binding, WelcomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_splash_click();
  }
}
