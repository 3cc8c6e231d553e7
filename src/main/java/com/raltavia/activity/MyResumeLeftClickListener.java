/*
 * Debounced click listener that forwards each click it lets through to iv_left_click on the
 * Ac_MyResume it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeLeftClickListener extends DebouncingOnClickListener {
  final Ac_MyResume_ViewBinding binding;;
  final Ac_MyResume resume;;

  MyResumeLeftClickListener(Ac_MyResume_ViewBinding binding, Ac_MyResume resume) {
    super();
    this.binding = binding;
    this.resume = resume;
  }

  @Override
  public void doClick(View v) {
    resume.iv_left_click();
  }
}
