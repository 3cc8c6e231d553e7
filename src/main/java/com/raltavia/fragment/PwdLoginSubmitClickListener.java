/*
 * Forwards taps to Fm_PwdLogin.iv_login_click through ButterKnife's debouncing base, so quick
 * repeated taps are dropped.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PwdLoginSubmitClickListener extends DebouncingOnClickListener {
  final Fm_PwdLogin_ViewBinding binding;
  final Fm_PwdLogin login;

  PwdLoginSubmitClickListener(Fm_PwdLogin_ViewBinding binding, Fm_PwdLogin login) {
    this.binding = binding;
    this.login = login;
  }

  @Override
  public void doClick(View view) {
    login.iv_login_click();
  }
}
