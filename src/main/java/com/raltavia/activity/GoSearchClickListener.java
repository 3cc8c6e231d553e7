/*
 * Routes debounced clicks to tv_goSearch_click on the home search activity, which lets a quick
 * double tap start only one search.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoSearchClickListener extends DebouncingOnClickListener {
  final Ac_HomeSearch_ViewBinding binding;

  final Ac_HomeSearch activity;

  GoSearchClickListener(Ac_HomeSearch_ViewBinding binding, Ac_HomeSearch activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_goSearch_click();
  }
}
