/*
 * Debounced click listener that forwards each accepted click to rl_wage_click on the
 * Ac_MyResumeEdit_JobPursose owner, so rapid repeated taps run it once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeEditWageClickListener extends DebouncingOnClickListener {
  final Ac_MyResumeEdit_JobPursose_ViewBinding binding;
  final Ac_MyResumeEdit_JobPursose owner;

  MyResumeEditWageClickListener(Ac_MyResumeEdit_JobPursose_ViewBinding binding,
      Ac_MyResumeEdit_JobPursose owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_wage_click();
  }
}
