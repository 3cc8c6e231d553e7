/*
 * Forwards a click on the individual authentication row to the authentication screen's handler.
 * ButterKnife's debouncing base class drops any repeat clicks that come before it re-enables.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAuthenticationIndividualClickListener extends DebouncingOnClickListener {
  final Ac_MyAuthentication_ViewBinding binding;
  final Ac_MyAuthentication             authentication;

  MyAuthenticationIndividualClickListener(Ac_MyAuthentication_ViewBinding binding,
                                          Ac_MyAuthentication authentication) {
    this.binding = binding;
    this.authentication = authentication;
  }

  @Override
  public void doClick(View view) {
    authentication.rl_individualAuthen_Click();
  }
}
