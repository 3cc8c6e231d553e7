/*
 * Debounced handler on the first phone-change step that passes each accepted click to
 * tv_nextStep_click; quick repeat taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneNextClick extends DebouncingOnClickListener {
  final Ac_ModifyPhone_Step1_ViewBinding binding;

  final Ac_ModifyPhone_Step1 target;

  ModifyPhoneNextClick(Ac_ModifyPhone_Step1_ViewBinding binding, Ac_ModifyPhone_Step1 target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.tv_nextStep_click();
  }
}
