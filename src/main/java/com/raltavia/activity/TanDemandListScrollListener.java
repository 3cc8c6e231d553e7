/*
 * Scroll listener that adds up vertical scroll in activity.scrollY and passes it, as a fraction of
 * scrollThreshold, to three title bar update methods.
 */
package com.raltavia.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class TanDemandListScrollListener extends RecyclerView.OnScrollListener {
  final Ac_Tan_DemandListDetail activity;

  TanDemandListScrollListener(Ac_Tan_DemandListDetail activity) {
    this.activity = activity;
  }

  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    activity.scrollY += dy;
    // The float cast makes this a fractional division: scrollY 150 with a threshold of 300 gives
    // 0.5, and the result is not clamped to 0..1.
    float percent= (float)activity.scrollY/ activity.scrollThreshold;
    activity.updateTitleBarColor(percent);
    activity.updateTopIcons(percent);
    activity.updateTitleAlpha(percent);
  }
}
