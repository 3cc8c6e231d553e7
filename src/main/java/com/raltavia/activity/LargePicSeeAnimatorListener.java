/*
 * Animator listener for Ac_LargePicSee. When its animation starts, it also starts the owner's
 * valueAnimator, running from 0xff (255) down to 0. When its animation ends, it closes the owner.
 */
package com.raltavia.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LargePicSeeAnimatorListener extends AnimatorListenerAdapter{

    final Ac_LargePicSee owner;

    LargePicSeeAnimatorListener(Ac_LargePicSee owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.finish();
        // Called right after finish so the default exit transition is replaced with none (0, 0).
        owner.overridePendingTransition(0,0);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        owner.valueAnimator.setIntValues(0xff,0);
        owner.valueAnimator.start();
    }
    
}
