/*
 * ButterKnife debouncing click listener that forwards each accepted click to rl_uptownName_click
 * on its Ac_EntireRentPublishEdit target.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EntireRentUptownClick extends DebouncingOnClickListener {
  final Ac_EntireRentPublishEdit_ViewBinding binding;

  final Ac_EntireRentPublishEdit target;

  EntireRentUptownClick(Ac_EntireRentPublishEdit_ViewBinding binding,
      Ac_EntireRentPublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.rl_uptownName_click();
  }
}
