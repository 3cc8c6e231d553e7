/*
 * Debounced handler for the left toolbar icon on the first phone-change step, forwarding each
 * accepted click to iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneBackClick extends DebouncingOnClickListener {
  final Ac_ModifyPhone_Step1_ViewBinding binding;

  final Ac_ModifyPhone_Step1 target;

  ModifyPhoneBackClick(Ac_ModifyPhone_Step1_ViewBinding binding, Ac_ModifyPhone_Step1 target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_left_click();
  }
}
