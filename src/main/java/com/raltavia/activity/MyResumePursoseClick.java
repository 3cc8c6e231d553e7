/*
 * ButterKnife debouncing listener that calls rl_posts_click on the Ac_MyResumeEdit_JobPursose
 * target whenever a click passes the base class's filter.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumePursoseClick extends DebouncingOnClickListener {
  final Ac_MyResumeEdit_JobPursose_ViewBinding binding;

  final Ac_MyResumeEdit_JobPursose target;

  MyResumePursoseClick(Ac_MyResumeEdit_JobPursose_ViewBinding binding,
      Ac_MyResumeEdit_JobPursose target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.rl_posts_click();
  }
}
