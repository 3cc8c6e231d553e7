/*
 * Click handler for a view of Ac_PassengerCarSalePublishEdit. The debouncing base class filters
 * rapid repeat clicks, and doClick then forwards to the activity's rl_salePrice_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SalePriceClickListener2 extends DebouncingOnClickListener {
  final Ac_PassengerCarSalePublishEdit_ViewBinding binding;
  final Ac_PassengerCarSalePublishEdit activity;

  SalePriceClickListener2(Ac_PassengerCarSalePublishEdit_ViewBinding binding,
      Ac_PassengerCarSalePublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.rl_salePrice_click();
  }
}
