/*
 * Forwards a debounced click on the wage row to Ac_LabourJobPublish.rl_wage_click. Taps within the
 * debounce window after the first are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourJobPublishWageListener extends DebouncingOnClickListener {
  final Ac_LabourJobPublish_ViewBinding binding;
  final Ac_LabourJobPublish owner;

  LabourJobPublishWageListener(Ac_LabourJobPublish_ViewBinding binding, Ac_LabourJobPublish owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_wage_click();
  }
}
