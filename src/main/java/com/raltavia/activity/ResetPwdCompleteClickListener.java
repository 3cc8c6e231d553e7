/*
 * Forwards a debounced click to tv_complete_click on the held Ac_ResetPwd.
 * ResetPwdLeftClickListener handles iv_left_click on the same activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPwdCompleteClickListener extends DebouncingOnClickListener {
  final Ac_ResetPwd_ViewBinding binding;

  final Ac_ResetPwd pwd;

  ResetPwdCompleteClickListener(Ac_ResetPwd_ViewBinding binding, Ac_ResetPwd pwd) {
    this.binding = binding;
    this.pwd = pwd;
  }

  @Override
  public void doClick(View view) {
    pwd.tv_complete_click();
  }
}
