/*
 * Debounced click listener that forwards each accepted click to tv_submit_click on the
 * Ac_IdAuthenManualView owner, so a burst of taps runs it only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdAuthenManualViewSubmitClickListener extends DebouncingOnClickListener {
  final Ac_IdAuthenManualView_ViewBinding binding;
  final Ac_IdAuthenManualView owner;

  IdAuthenManualViewSubmitClickListener(Ac_IdAuthenManualView_ViewBinding binding,
      Ac_IdAuthenManualView owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_submit_click();
  }
}
