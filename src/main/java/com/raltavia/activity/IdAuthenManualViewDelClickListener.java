/*
 * Debounced click listener that forwards each accepted click to iv_imgFaceHandimg_del_click on the
 * Ac_IdAuthenManualView owner, so rapid repeated taps run it once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdAuthenManualViewDelClickListener extends DebouncingOnClickListener {
  final Ac_IdAuthenManualView_ViewBinding binding;
  final Ac_IdAuthenManualView owner;

  IdAuthenManualViewDelClickListener(Ac_IdAuthenManualView_ViewBinding binding,
      Ac_IdAuthenManualView owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.iv_imgFaceHandimg_del_click();
  }
}
