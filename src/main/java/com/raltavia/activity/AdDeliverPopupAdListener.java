/*
 * Routes a debounced click to Ac_AdDeliver.rl_popupAd_click. The binding and activity are captured
 * once at construction and held for as long as the view keeps this listener.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdDeliverPopupAdListener extends DebouncingOnClickListener {
  final Ac_AdDeliver_ViewBinding binding;
  final Ac_AdDeliver owner;

  AdDeliverPopupAdListener(Ac_AdDeliver_ViewBinding binding, Ac_AdDeliver owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_popupAd_click();
  }
}
