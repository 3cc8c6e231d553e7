/*
 * Debounced click listener that forwards each click it lets through to tv_right_click on the
 * Ac_MyResumeEdit_JobPursose it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JobPursoseRightClickListener extends DebouncingOnClickListener {
  final Ac_MyResumeEdit_JobPursose_ViewBinding binding;;
  final Ac_MyResumeEdit_JobPursose pursose;;

  JobPursoseRightClickListener(Ac_MyResumeEdit_JobPursose_ViewBinding binding, Ac_MyResumeEdit_JobPursose pursose) {
    super();
    this.binding = binding;
    this.pursose = pursose;
  }

  @Override
  public void doClick(View v) {
    // Delegates entirely to the activity's own handler.
    pursose.tv_right_click();
  }
}
