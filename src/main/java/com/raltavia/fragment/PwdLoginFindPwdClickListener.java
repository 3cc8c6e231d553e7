/*
 * Routes taps to Fm_PwdLogin.tv_findPwd_click, with the ButterKnife debouncing base dropping taps
 * that come in quick succession.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PwdLoginFindPwdClickListener extends DebouncingOnClickListener {
  final Fm_PwdLogin_ViewBinding binding;
  final Fm_PwdLogin login;

  PwdLoginFindPwdClickListener(Fm_PwdLogin_ViewBinding binding, Fm_PwdLogin login) {
    this.binding = binding;
    this.login = login;
  }

  @Override
  public void doClick(View view) {
    login.tv_findPwd_click();
  }
}
