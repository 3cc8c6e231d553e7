/*
 * Debounced handler for the labour info screen's left toolbar icon, calling iv_left_click on the
 * activity for each accepted click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourBackClick extends DebouncingOnClickListener {
  final Ac_MyLabourInfo_ViewBinding binding;

  final Ac_MyLabourInfo target;

  LabourBackClick(Ac_MyLabourInfo_ViewBinding binding, Ac_MyLabourInfo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_left_click();
  }
}
