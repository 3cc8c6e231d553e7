/*
 * Forwards a tap to Ac_AboutOur's iv_left_click. ButterKnife's DebouncingOnClickListener drops any
 * second click that arrives before it re-enables itself on the main thread.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutOurLeftClickListener extends DebouncingOnClickListener {
  final Ac_AboutOur_ViewBinding binding;

  final Ac_AboutOur our;

  AboutOurLeftClickListener(Ac_AboutOur_ViewBinding binding, Ac_AboutOur our) {
    this.binding = binding;
    this.our = our;
  }

  @Override
  public void doClick(View view) {
    our.iv_left_click();
  }
}
