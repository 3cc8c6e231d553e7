/*
 * Animation listener that makes Ac_CheckNewPhone's tv_phone visible as soon as an animation
 * starts; end and repeat events do nothing.
 */
package com.raltavia.activity;

import android.view.View;
import android.view.animation.Animation;

class CheckNewPhoneShowAnimListener implements Animation.AnimationListener {
    final Ac_CheckNewPhone phone;

    CheckNewPhoneShowAnimListener(Ac_CheckNewPhone phone) {
        this.phone = phone;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Making the view visible at the start, not the end, lets the animation itself be seen on
        // it.
        phone.tv_phone.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
