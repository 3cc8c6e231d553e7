/*
 * Click handler for a view of Ac_SplashDeliver. The debouncing base class filters rapid repeat
 * clicks, and doClick forwards to tv_splashTitle.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashTitleClickListener2 extends DebouncingOnClickListener {
  final Ac_SplashDeliver_ViewBinding binding;
  final Ac_SplashDeliver activity;

  SplashTitleClickListener2(Ac_SplashDeliver_ViewBinding binding, Ac_SplashDeliver activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_splashTitle();
  }
}
