/*
 * Passes a debounced click on the bound view to the work-experience resume edit screen's
 * tv_right_click. It does not check which view fired.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeWorkExperRightClick extends DebouncingOnClickListener {
  final Ac_MyResumeEdit_WorkExper_ViewBinding binding;
  final Ac_MyResumeEdit_WorkExper exper;

  MyResumeWorkExperRightClick(Ac_MyResumeEdit_WorkExper_ViewBinding binding,
      Ac_MyResumeEdit_WorkExper exper) {
    this.binding = binding;
    this.exper = exper;
  }

  @Override
  public void doClick(View p) {
    exper.tv_right_click();
  }
}
