/*
 * Forwards a debounced tap to the rl_myDeliver_click handler of Ac_AdDeliver. ButterKnife's base
 * class drops further taps until its posted re-enable runs on the main thread.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdDeliverMyDeliverListener extends DebouncingOnClickListener {
  final Ac_AdDeliver_ViewBinding binding;
  final Ac_AdDeliver owner;

  AdDeliverMyDeliverListener(Ac_AdDeliver_ViewBinding binding, Ac_AdDeliver owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_myDeliver_click();
  }
}
