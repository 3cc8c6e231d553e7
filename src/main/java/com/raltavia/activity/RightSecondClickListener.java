/*
 * Calls iv_right_2_click on the demand list detail activity for each debounced click, so a burst
 * of taps counts as a single click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightSecondClickListener extends DebouncingOnClickListener {
  final Ac_Tan_DemandListDetail_ViewBinding binding;

  final Ac_Tan_DemandListDetail activity;

  RightSecondClickListener(Ac_Tan_DemandListDetail_ViewBinding binding,
      Ac_Tan_DemandListDetail activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_right_2_click();
  }
}
