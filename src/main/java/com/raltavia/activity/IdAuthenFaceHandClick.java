/*
 * ButterKnife debouncing listener that forwards each accepted click to iv_idFaceHandImg_click on
 * its Ac_IdAuthenManualView target.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdAuthenFaceHandClick extends DebouncingOnClickListener {
  final Ac_IdAuthenManualView_ViewBinding binding;

  final Ac_IdAuthenManualView target;

  IdAuthenFaceHandClick(Ac_IdAuthenManualView_ViewBinding binding,
      Ac_IdAuthenManualView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.iv_idFaceHandImg_click();
  }
}
