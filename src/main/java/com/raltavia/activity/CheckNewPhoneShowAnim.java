/*
 * Makes the SMS code row visible as soon as its show animation begins.
 */
package com.raltavia.activity;

import android.view.View;
import android.view.animation.Animation;

class CheckNewPhoneShowAnim implements Animation.AnimationListener {
    final Ac_CheckNewPhone activity;

    CheckNewPhoneShowAnim(Ac_CheckNewPhone activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // This is done at start rather than at end because an INVISIBLE view would hide the whole
        // show animation.
        activity.rl_smsCode.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
