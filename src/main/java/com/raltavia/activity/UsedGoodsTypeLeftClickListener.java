/*
 * Click handler for a view of Ac_UsedGoodsSaleType. The debouncing base class filters rapid repeat
 * clicks, and doClick forwards to iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsedGoodsTypeLeftClickListener extends DebouncingOnClickListener {
  final Ac_UsedGoodsSaleType_ViewBinding binding;
  final Ac_UsedGoodsSaleType activity;

  UsedGoodsTypeLeftClickListener(Ac_UsedGoodsSaleType_ViewBinding binding,
      Ac_UsedGoodsSaleType activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_left_click();
  }
}
