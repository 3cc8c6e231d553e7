/*
 * Click handler for a view of Ac_PassengerCarSalePublishEdit. The debouncing base class filters
 * rapid repeat clicks, and doClick forwards to the activity's rl_mileadge_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageClickListener2 extends DebouncingOnClickListener {
  final Ac_PassengerCarSalePublishEdit_ViewBinding binding;
  final Ac_PassengerCarSalePublishEdit activity;

  MileageClickListener2(Ac_PassengerCarSalePublishEdit_ViewBinding binding,
      Ac_PassengerCarSalePublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.rl_mileadge_click();
  }
}
