/*
 * Sends a debounced click to Ac_CarStyleSelect.iv_left_click, so several quick taps on the bound
 * view run that handler only once per debounce window.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarStyleSelectBackListener extends DebouncingOnClickListener {
  final Ac_CarStyleSelect_ViewBinding binding;
  final Ac_CarStyleSelect owner;

  CarStyleSelectBackListener(Ac_CarStyleSelect_ViewBinding binding, Ac_CarStyleSelect owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.iv_left_click();
  }
}
