/*
 * Calls iv_delSearchHistory_click on the home search activity for each debounced click, so rapid
 * repeat taps collapse into a single call.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelSearchHistoryClickListener extends DebouncingOnClickListener {
  final Ac_HomeSearch_ViewBinding binding;

  final Ac_HomeSearch activity;

  DelSearchHistoryClickListener(Ac_HomeSearch_ViewBinding binding,
      Ac_HomeSearch activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_delSearchHistory_click();
  }
}
