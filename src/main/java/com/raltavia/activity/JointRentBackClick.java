/*
 * Debounced handler for the left toolbar icon of the joint-rent publish editor, forwarding each
 * accepted click to iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JointRentBackClick extends DebouncingOnClickListener {
  final Ac_JointRentPublishEdit_ViewBinding binding;

  final Ac_JointRentPublishEdit target;

  JointRentBackClick(Ac_JointRentPublishEdit_ViewBinding binding,
      Ac_JointRentPublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_left_click();
  }
}
