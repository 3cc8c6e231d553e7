/*
 * Click handler for a view of Ac_WareHouseSalePublishEdit. The debouncing base class filters rapid
 * repeat clicks, and doClick forwards to the activity's iv_left.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WarehouseLeftClickListener extends DebouncingOnClickListener {
  final Ac_WareHouseSalePublishEdit_ViewBinding binding;
  final Ac_WareHouseSalePublishEdit activity;

  WarehouseLeftClickListener(Ac_WareHouseSalePublishEdit_ViewBinding binding,
      Ac_WareHouseSalePublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_left();
  }
}
