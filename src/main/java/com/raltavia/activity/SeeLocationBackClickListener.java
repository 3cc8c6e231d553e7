/*
 * Sends a tap on the left icon of the see location surroundings screen to its handler.
 * ButterKnife's debouncing base class ignores taps until clicks are re-enabled.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeLocationBackClickListener extends DebouncingOnClickListener {
  final Ac_SeeLocationArround_ViewBinding binding;
  final Ac_SeeLocationArround            arround;

  SeeLocationBackClickListener(Ac_SeeLocationArround_ViewBinding binding,
                               Ac_SeeLocationArround arround) {
    this.binding = binding;
    this.arround = arround;
  }

  @Override
  public void doClick(View view) {
    arround.iv_left_click();
  }
}
