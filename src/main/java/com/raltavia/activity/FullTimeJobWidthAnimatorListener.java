/*
 * On each animation frame, resizes rv_data_2 of Ac_FullTimeJobPostSelect to the animator's current
 * value as its width, keeping the height at match-parent.
 */
package com.raltavia.activity;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

class FullTimeJobWidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final Ac_FullTimeJobPostSelect activity;

    FullTimeJobWidthAnimatorListener(Ac_FullTimeJobPostSelect activity) {
        this.activity = activity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be an Integer; a frame value of 240 gives width 240 px, and -1
        // is MATCH_PARENT.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(((Integer) valueAnimator.getAnimatedValue()).intValue(), -1);
        this.activity.rv_data_2.setLayoutParams(layoutParams);
    }
}
