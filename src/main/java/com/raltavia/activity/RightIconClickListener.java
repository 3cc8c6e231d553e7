/*
 * Routes debounced clicks to iv_right_click on the demand list detail activity, and the inherited
 * debounce filters rapid repeat taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightIconClickListener extends DebouncingOnClickListener {
  final Ac_Tan_DemandListDetail_ViewBinding binding;

  final Ac_Tan_DemandListDetail activity;

  RightIconClickListener(Ac_Tan_DemandListDetail_ViewBinding binding,
      Ac_Tan_DemandListDetail activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_right_click();
  }
}
