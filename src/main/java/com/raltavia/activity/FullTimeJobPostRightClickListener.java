/*
 * Forwards a debounced click on the right title view to tv_right_click of the full-time job post
 * picker, holding the binding and the picker.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimeJobPostRightClickListener extends DebouncingOnClickListener {
  final Ac_FullTimeJobPostSelect_ViewBinding binding;
  final Ac_FullTimeJobPostSelect select;

  FullTimeJobPostRightClickListener(Ac_FullTimeJobPostSelect_ViewBinding binding, Ac_FullTimeJobPostSelect select) {
    this.binding = binding;
    this.select = select;
  }

  @Override
  public void doClick(View view) {
    select.tv_right_click();
  }
}
