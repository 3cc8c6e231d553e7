/*
 * Forwards a debounced click to Ac_DayRentPublishEdit.rl_jointRentType_click. Taps that arrive
 * before the base class re-enables clicking on the main thread are discarded.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DayRentPublishEditJointRentTypeListener extends DebouncingOnClickListener {
  final Ac_DayRentPublishEdit_ViewBinding binding;
  final Ac_DayRentPublishEdit owner;

  DayRentPublishEditJointRentTypeListener(Ac_DayRentPublishEdit_ViewBinding binding,
      Ac_DayRentPublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_jointRentType_click();
  }
}
