/*
 * Animation listener that hides Ac_CheckNewPhone's tv_phone once an animation finishes; start and
 * repeat events do nothing.
 */
package com.raltavia.activity;

import android.view.View;
import android.view.animation.Animation;

class CheckNewPhoneHideAnimListener implements Animation.AnimationListener {
    final Ac_CheckNewPhone phone;

    CheckNewPhoneHideAnimListener(Ac_CheckNewPhone phone) {
        this.phone = phone;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE rather than GONE keeps the view's layout space, so surrounding views do not
        // shift when it disappears.
        phone.tv_phone.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
