/*
 * On each animation frame, sets the primary region list's width to the animator's current value
 * with height MATCH_PARENT. Integer animated values are required for the cast.
 */
package com.raltavia.filtertabmenuview;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class RegionWidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    RegionWidthAnimatorListener(RegionFilterTabMenuView view) {
        this.view = view;
    }

    final RegionFilterTabMenuView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
            int width = (int) animation.getAnimatedValue();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
            view.primaryRecycler.setLayoutParams(params);
    }
}
