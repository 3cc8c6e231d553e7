/*
 * Debounced click listener that also forwards each accepted click to rl_personInfo_click on the
 * Ac_MyResume owner, the same method MyResumeInfoClickListener calls.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumePersonInfoClickListener extends DebouncingOnClickListener {
  final Ac_MyResume_ViewBinding binding;
  final Ac_MyResume owner;

  MyResumePersonInfoClickListener(Ac_MyResume_ViewBinding binding,
      Ac_MyResume owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_personInfo_click();
  }
}
