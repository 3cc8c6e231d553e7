/*
 * Hides the SMS code row once its animation has finished playing.
 */
package com.raltavia.activity;

import android.view.View;
import android.view.animation.Animation;

class CheckNewPhoneHideAnim implements Animation.AnimationListener {
    final Ac_CheckNewPhone activity;

    CheckNewPhoneHideAnim(Ac_CheckNewPhone activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The row becomes INVISIBLE rather than GONE, so it keeps its layout space, and waiting
        // for the end lets the hide animation stay visible.
        activity.rl_smsCode.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
