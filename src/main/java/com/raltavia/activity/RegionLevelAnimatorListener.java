/*
 * Resizes the first-level region list on every animation frame to the animated width at full
 * parent height. The animator must produce Integer values, or the cast fails.
 */
package com.raltavia.activity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class RegionLevelAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  final Ac_Region region;

  RegionLevelAnimatorListener(Ac_Region region) {
    this.region = region;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    int width = (int) valueAnimator.getAnimatedValue();
    LinearLayout.LayoutParams params = new LinearLayout
            .LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
    region.rv_level_1.setLayoutParams(params);
  }
}
