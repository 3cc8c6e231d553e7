/*
 * Debounced click handler in the joint-rent publish editor that forwards each accepted click to
 * rl_jointRentType_click on the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JointRentTypeClick extends DebouncingOnClickListener {
  final Ac_JointRentPublishEdit_ViewBinding binding;

  final Ac_JointRentPublishEdit target;

  JointRentTypeClick(Ac_JointRentPublishEdit_ViewBinding binding, Ac_JointRentPublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.rl_jointRentType_click();
  }
}
