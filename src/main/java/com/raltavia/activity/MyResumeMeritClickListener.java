/*
 * Sends a tap on the resume's merit row to the screen's handler, and debouncing ignores extra taps
 * that follow immediately.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeMeritClickListener extends DebouncingOnClickListener {
  final Ac_MyResume_ViewBinding binding;
  final Ac_MyResume             resume;

  MyResumeMeritClickListener(Ac_MyResume_ViewBinding binding, Ac_MyResume resume) {
    this.binding = binding;
    this.resume = resume;
  }

  @Override
  public void doClick(View view) {
    resume.ll_merit_click();
  }
}
