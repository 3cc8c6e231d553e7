/*
 * Debounced click listener that forwards each accepted click to iv_left_click on the
 * Ac_InputLongInfo owner, dropping rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputLongInfoLeftClickListener extends DebouncingOnClickListener {
  final Ac_InputLongInfo_ViewBinding binding;
  final Ac_InputLongInfo owner;

  InputLongInfoLeftClickListener(Ac_InputLongInfo_ViewBinding binding,
      Ac_InputLongInfo owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.iv_left_click();
  }
}
