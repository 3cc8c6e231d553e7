/*
 * Debounced handler for the demand detail screen's left toolbar icon, forwarding each accepted
 * click to the activity's iv_left_click method.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DemandDetailBackClick extends DebouncingOnClickListener {
  final Ac_Tan_DemandListDetail_ViewBinding binding;

  final Ac_Tan_DemandListDetail target;

  DemandDetailBackClick(Ac_Tan_DemandListDetail_ViewBinding binding,
      Ac_Tan_DemandListDetail target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_left_click();
  }
}
