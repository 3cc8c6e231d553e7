/*
 * Forwards a debounced tap on the landing-page content row to
 * Ac_PopupAdDeliver.rl_landingPageContent_click. Further taps are dropped until the base class
 * re-enables clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupAdDeliverLandingPageListener extends DebouncingOnClickListener {
  final Ac_PopupAdDeliver_ViewBinding binding;
  final Ac_PopupAdDeliver owner;

  PopupAdDeliverLandingPageListener(Ac_PopupAdDeliver_ViewBinding binding,
      Ac_PopupAdDeliver owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_landingPageContent_click();
  }
}
