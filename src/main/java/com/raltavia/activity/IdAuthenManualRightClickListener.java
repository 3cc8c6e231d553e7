/*
 * Debounced click listener that calls tv_right_click on the Ac_IdAuthenManualView given at
 * construction, which it holds together with that view's binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdAuthenManualRightClickListener extends DebouncingOnClickListener {
  final Ac_IdAuthenManualView_ViewBinding binding;;
  final Ac_IdAuthenManualView view;;

  IdAuthenManualRightClickListener(Ac_IdAuthenManualView_ViewBinding binding, Ac_IdAuthenManualView view) {
    super();
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    // Runs only for clicks that the debouncing base class lets through.
    view.tv_right_click();
  }
}
