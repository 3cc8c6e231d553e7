/*
 * Passes a click on the job purpose row to the resume screen's handler, and debouncing makes it
 * ignore a rapid second tap.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeJobPurposeClickListener2 extends DebouncingOnClickListener {
  final Ac_MyResume_ViewBinding binding;
  final Ac_MyResume            resume;

  MyResumeJobPurposeClickListener2(Ac_MyResume_ViewBinding binding, Ac_MyResume resume) {
    this.binding = binding;
    this.resume = resume;
  }

  @Override
  public void doClick(View view) {
    resume.ll_jobPurpose_click();
  }
}
