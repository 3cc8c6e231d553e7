/*
 * ButterKnife click listener for Ac_JointRentPublishEdit. Rapid repeat clicks are dropped by the
 * debouncing base class, and each accepted click calls the activity's tv_publish_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JointRentPublishClickListener extends DebouncingOnClickListener {
  private final Ac_JointRentPublishEdit_ViewBinding binding;
  private final Ac_JointRentPublishEdit activity;

  JointRentPublishClickListener(
      Ac_JointRentPublishEdit_ViewBinding binding,
      Ac_JointRentPublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.tv_publish_click();
  }
}
