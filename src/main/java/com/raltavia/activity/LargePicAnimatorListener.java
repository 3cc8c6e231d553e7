/*
 * Fades the large picture screen's background as a ValueAnimator runs. Each frame turns the
 * animated value into the alpha byte of black.
 */
package com.raltavia.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;

class LargePicAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
        final Ac_LargePicSee activity;

        LargePicAnimatorListener(Ac_LargePicSee target) {
            activity = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            // %02x needs an integer, so for example 128 becomes "80" and gives "#80000000", which
            // is half-transparent black.
            String value = String.format("%02x", animator.getAnimatedValue());
            activity.rl_data.setBackgroundColor(Color.parseColor("#" + value + "000000"));
        }
    }
