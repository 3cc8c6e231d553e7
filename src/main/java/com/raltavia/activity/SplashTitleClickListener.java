/*
 * Forwards debounced clicks to tv_splashTitle on the placeholder ad activity, so that a quick
 * double tap on the title runs the handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashTitleClickListener extends DebouncingOnClickListener {
  final Ac_PlaceHolderAdDeliver_ViewBinding binding;

  final Ac_PlaceHolderAdDeliver activity;

  SplashTitleClickListener(Ac_PlaceHolderAdDeliver_ViewBinding binding,
      Ac_PlaceHolderAdDeliver activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_splashTitle();
  }
}
