/*
 * Click handler for a view of Ac_PublishComplete_Charge. The debouncing base class filters rapid
 * repeat clicks before calling doClick, which only forwards to the activity's iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChargeLeftClickListener extends DebouncingOnClickListener {
  final Ac_PublishComplete_Charge_ViewBinding binding;
  final Ac_PublishComplete_Charge activity;

  ChargeLeftClickListener(Ac_PublishComplete_Charge_ViewBinding binding,
      Ac_PublishComplete_Charge activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_left_click();
  }
}
