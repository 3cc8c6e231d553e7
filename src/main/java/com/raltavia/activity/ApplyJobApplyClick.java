/*
 * Click listener that ButterKnife's debouncing base calls through doClick, which forwards each
 * accepted click to tv_apply_click on the stored Ac_ApplyPartTimeJob activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyJobApplyClick extends DebouncingOnClickListener {
  final Ac_ApplyPartTimeJob_ViewBinding binding;

  final Ac_ApplyPartTimeJob target;

  ApplyJobApplyClick(Ac_ApplyPartTimeJob_ViewBinding binding, Ac_ApplyPartTimeJob target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tv_apply_click();
  }
}
