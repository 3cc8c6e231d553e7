/*
 * ButterKnife click listener for Ac_Map_SiteSelect. The debouncing base class drops rapid repeat
 * clicks, and each click that gets through is forwarded to the activity's iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapSiteSelectLeftClickListener extends DebouncingOnClickListener {
  private final Ac_Map_SiteSelect_ViewBinding binding;
  private final Ac_Map_SiteSelect activity;

  MapSiteSelectLeftClickListener(
      Ac_Map_SiteSelect_ViewBinding binding,
      Ac_Map_SiteSelect activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.iv_left_click();
  }
}
