package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes taps on the avatar to rl_avatar_click; repeat taps are debounced.
 */
class ApplyPartTimeJobAvatarClick extends DebouncingOnClickListener {
  final Ac_ApplyPartTimeJob_ViewBinding binding;

  final Ac_ApplyPartTimeJob target;

  ApplyPartTimeJobAvatarClick(Ac_ApplyPartTimeJob_ViewBinding binding, Ac_ApplyPartTimeJob target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.rl_avatar_click();
  }
}
