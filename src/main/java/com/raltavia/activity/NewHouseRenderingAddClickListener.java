/*
 * ButterKnife click listener for Ac_NewHousePublish. Rapid repeat clicks are dropped by the
 * debouncing base class, and each accepted click calls the activity's ll_renderingAdd_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseRenderingAddClickListener extends DebouncingOnClickListener {
  private final Ac_NewHousePublish_ViewBinding binding;
  private final Ac_NewHousePublish activity;

  NewHouseRenderingAddClickListener(
      Ac_NewHousePublish_ViewBinding binding,
      Ac_NewHousePublish activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ll_renderingAdd_click();
  }
}
