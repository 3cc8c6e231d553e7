/*
 * Debounced click listener: each accepted click goes to tv_right_click on the Ac_FeedBack owner,
 * and rapid repeat clicks are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackRightClickListener extends DebouncingOnClickListener {
  final Ac_FeedBack_ViewBinding binding;
  final Ac_FeedBack owner;

  FeedBackRightClickListener(Ac_FeedBack_ViewBinding binding,
      Ac_FeedBack owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_right_click();
  }
}
