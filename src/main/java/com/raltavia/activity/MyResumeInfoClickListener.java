/*
 * Debounced click listener that forwards each accepted click to rl_personInfo_click on the
 * Ac_MyResume owner, dropping rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeInfoClickListener extends DebouncingOnClickListener {
  final Ac_MyResume_ViewBinding binding;
  final Ac_MyResume owner;

  MyResumeInfoClickListener(Ac_MyResume_ViewBinding binding,
      Ac_MyResume owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_personInfo_click();
  }
}
