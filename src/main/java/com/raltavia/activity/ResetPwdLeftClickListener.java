/*
 * Forwards a debounced click to iv_left_click on the held Ac_ResetPwd.
 * ResetPwdCompleteClickListener handles tv_complete_click on the same activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPwdLeftClickListener extends DebouncingOnClickListener {
  final Ac_ResetPwd_ViewBinding binding;

  final Ac_ResetPwd pwd;

  ResetPwdLeftClickListener(Ac_ResetPwd_ViewBinding binding, Ac_ResetPwd pwd) {
    this.binding = binding;
    this.pwd = pwd;
  }

  @Override
  public void doClick(View view) {
    pwd.iv_left_click();
  }
}
