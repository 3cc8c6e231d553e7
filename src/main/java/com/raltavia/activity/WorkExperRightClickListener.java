package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the work-experience edit screen's right text to
 * tv_right_click; Butter Knife drops rapid repeat taps.
 */
class WorkExperRightClickListener extends DebouncingOnClickListener {
  final Ac_FullResumePublish_WorkExperEdit_ViewBinding binding;
  final Ac_FullResumePublish_WorkExperEdit edit;

  WorkExperRightClickListener(Ac_FullResumePublish_WorkExperEdit_ViewBinding binding,
                              Ac_FullResumePublish_WorkExperEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.tv_right_click();
  }
}
