/*
 * ButterKnife debouncing listener whose doClick forwards each accepted tap to
 * rl_rentalPayWay_click on the Ac_EntireRentPublishEdit target passed in.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EntireRentPayWayClick extends DebouncingOnClickListener {
  final Ac_EntireRentPublishEdit_ViewBinding binding;

  final Ac_EntireRentPublishEdit target;

  EntireRentPayWayClick(Ac_EntireRentPublishEdit_ViewBinding binding,
      Ac_EntireRentPublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.rl_rentalPayWay_click();
  }
}
