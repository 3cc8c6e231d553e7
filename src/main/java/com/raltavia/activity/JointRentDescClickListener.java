/*
 * ButterKnife click listener for Ac_JointRentPublishEdit. The debouncing base class drops rapid
 * repeat clicks, and each click that gets through goes to the activity's tv_desc_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JointRentDescClickListener extends DebouncingOnClickListener {
  private final Ac_JointRentPublishEdit_ViewBinding binding;
  private final Ac_JointRentPublishEdit activity;

  JointRentDescClickListener(
      Ac_JointRentPublishEdit_ViewBinding binding,
      Ac_JointRentPublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.tv_desc_click();
  }
}
