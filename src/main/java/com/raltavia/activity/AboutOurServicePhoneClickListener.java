/*
 * Forwards a debounced click to rl_servicePhone_click on the about page, keeping only the binding
 * and activity given at construction.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutOurServicePhoneClickListener extends DebouncingOnClickListener {
  final Ac_AboutOur_ViewBinding binding;
  final Ac_AboutOur aboutOur;

  AboutOurServicePhoneClickListener(Ac_AboutOur_ViewBinding binding, Ac_AboutOur aboutOur) {
    this.binding = binding;
    this.aboutOur = aboutOur;
  }

  @Override
  public void doClick(View view) {
    aboutOur.rl_servicePhone_click();
  }
}
