/*
 * ButterKnife click listener for Ac_MyResumeEdit_Language. Rapid repeat clicks are dropped by the
 * debouncing base class, and each accepted click calls the activity's rl_literacy_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeLiteracyClickListener extends DebouncingOnClickListener {
  private final Ac_MyResumeEdit_Language_ViewBinding binding;
  private final Ac_MyResumeEdit_Language activity;

  MyResumeLiteracyClickListener(
      Ac_MyResumeEdit_Language_ViewBinding binding,
      Ac_MyResumeEdit_Language activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.rl_literacy_click();
  }
}
