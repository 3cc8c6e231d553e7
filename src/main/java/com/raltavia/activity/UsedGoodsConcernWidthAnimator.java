/*
 * Widens or narrows the concern type list on each frame of a value animation.
 */
package com.raltavia.activity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class UsedGoodsConcernWidthAnimator implements ValueAnimator.AnimatorUpdateListener {
    final Ac_UsedGoodsSaleType activity;

    UsedGoodsConcernWidthAnimator(Ac_UsedGoodsSaleType activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        // The animated Integer becomes the width in pixels, with the height set to MATCH_PARENT.
        // For example, a value of 240 gives a list 240 pixels wide.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(value, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.rv_concernType.setLayoutParams(params);
    }
}
