/*
 * ButterKnife click listener for Ac_PlaceHolderAdDeliver. The debouncing base class drops rapid
 * repeat clicks, and each click that gets through is forwarded to the activity's tv_right_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaceHolderAdDeliverRightClickListener extends DebouncingOnClickListener {
  private final Ac_PlaceHolderAdDeliver_ViewBinding binding;
  private final Ac_PlaceHolderAdDeliver activity;

  PlaceHolderAdDeliverRightClickListener(
      Ac_PlaceHolderAdDeliver_ViewBinding binding,
      Ac_PlaceHolderAdDeliver activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.tv_right_click();
  }
}
