/*
 * ButterKnife click listener for Ac_myResumeEdit_Merit. Rapid repeat clicks are dropped by the
 * debouncing base class, and each accepted click calls the activity's tv_desction_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeMeritDescClickListener2 extends DebouncingOnClickListener {
  private final Ac_myResumeEdit_Merit_ViewBinding binding;

  private final Ac_myResumeEdit_Merit activity;

  MyResumeMeritDescClickListener2(
      Ac_myResumeEdit_Merit_ViewBinding binding, Ac_myResumeEdit_Merit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.tv_desction_click();
  }
}
