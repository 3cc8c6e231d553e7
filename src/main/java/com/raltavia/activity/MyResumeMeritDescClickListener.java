/*
 * ButterKnife click listener for Ac_myResumeEdit_Merit. The debouncing base class drops rapid
 * repeat clicks, and each click that gets through is forwarded to the activity's tv_right_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeMeritDescClickListener extends DebouncingOnClickListener {
  private final Ac_myResumeEdit_Merit_ViewBinding binding;

  private final Ac_myResumeEdit_Merit activity;

  MyResumeMeritDescClickListener(
      Ac_myResumeEdit_Merit_ViewBinding binding, Ac_myResumeEdit_Merit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.tv_right_click();
  }
}
