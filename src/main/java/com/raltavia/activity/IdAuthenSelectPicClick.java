/*
 * ButterKnife debouncing click listener that calls lll_selectPic_click on the
 * Ac_IdAuthenManualView target for each click the base class accepts.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdAuthenSelectPicClick extends DebouncingOnClickListener {
  final Ac_IdAuthenManualView_ViewBinding binding;

  final Ac_IdAuthenManualView target;

  IdAuthenSelectPicClick(Ac_IdAuthenManualView_ViewBinding binding,
      Ac_IdAuthenManualView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.lll_selectPic_click();
  }
}
