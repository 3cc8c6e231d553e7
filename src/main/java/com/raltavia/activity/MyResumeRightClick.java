/*
 * ButterKnife debouncing listener that forwards each accepted click to iv_right_click on its
 * Ac_MyResume target.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeRightClick extends DebouncingOnClickListener {
  final Ac_MyResume_ViewBinding binding;

  final Ac_MyResume target;

  MyResumeRightClick(Ac_MyResume_ViewBinding binding, Ac_MyResume target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.iv_right_click();
  }
}
