/*
 * On each animation frame, sets the post list's width to the animator's current value and keeps
 * its height at MATCH_PARENT. The animator must produce Integer values, otherwise the cast fails.
 */
package com.raltavia.filtertabmenuview;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class JobPostWidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    JobPostWidthAnimatorListener(FullTimeJobPostFilterMenuView view) {
        this.view = view;
    }

    final FullTimeJobPostFilterMenuView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
            int width = (int) animation.getAnimatedValue();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
            view.postList.setLayoutParams(params);
    }
}
