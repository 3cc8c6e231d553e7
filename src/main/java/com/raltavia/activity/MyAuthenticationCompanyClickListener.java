/*
 * Forwards a click on the company authentication row to the authentication screen's handler.
 * ButterKnife's debouncing base class swallows repeat clicks that arrive before it re-enables.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAuthenticationCompanyClickListener extends DebouncingOnClickListener {
  final Ac_MyAuthentication_ViewBinding binding;
  final Ac_MyAuthentication             authentication;

  MyAuthenticationCompanyClickListener(Ac_MyAuthentication_ViewBinding binding,
                                       Ac_MyAuthentication authentication) {
    this.binding = binding;
    this.authentication = authentication;
  }

  @Override
  public void doClick(View view) {
    authentication.rl_companyAuthen_Click();
  }
}
