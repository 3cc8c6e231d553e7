/*
 * Forwards a debounced click to the about page's rl_registerProtocol_click handler, holding the
 * view binding and the target activity it was constructed with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutOurRegisterClickListener extends DebouncingOnClickListener {
  final Ac_AboutOur_ViewBinding binding;
  final Ac_AboutOur aboutOur;

  AboutOurRegisterClickListener(Ac_AboutOur_ViewBinding binding, Ac_AboutOur aboutOur) {
    this.binding = binding;
    this.aboutOur = aboutOur;
  }

  @Override
  public void doClick(View view) {
    aboutOur.rl_registerProtocol_click();
  }
}
