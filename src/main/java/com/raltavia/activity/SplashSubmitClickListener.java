/*
 * Click handler for a view of Ac_SplashDeliver. The debouncing base class filters rapid repeat
 * clicks, and doClick forwards to tv_submit_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashSubmitClickListener extends DebouncingOnClickListener {
  final Ac_SplashDeliver_ViewBinding binding;
  final Ac_SplashDeliver activity;

  SplashSubmitClickListener(Ac_SplashDeliver_ViewBinding binding, Ac_SplashDeliver activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_submit_click();
  }
}
