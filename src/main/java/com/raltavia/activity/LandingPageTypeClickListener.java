/*
 * Forwards debounced clicks to rl_landingPageType_click on the placeholder ad activity; the
 * inherited debounce suppresses a tap made while an earlier one is still dispatching.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LandingPageTypeClickListener extends DebouncingOnClickListener {
  final Ac_PlaceHolderAdDeliver_ViewBinding binding;

  final Ac_PlaceHolderAdDeliver activity;

  LandingPageTypeClickListener(Ac_PlaceHolderAdDeliver_ViewBinding binding,
      Ac_PlaceHolderAdDeliver activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.rl_landingPageType_click();
  }
}
