/*
 * ButterKnife debouncing listener that forwards each accepted click to tv_right_click on its
 * Ac_InputLongInfo target.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputLongInfoRightClick extends DebouncingOnClickListener {
  final Ac_InputLongInfo_ViewBinding binding;

  final Ac_InputLongInfo target;

  InputLongInfoRightClick(Ac_InputLongInfo_ViewBinding binding, Ac_InputLongInfo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tv_right_click();
  }
}
