package com.raltavia.activity;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the big-picture screen's enter animation; the background fades in on its own, so
 * neither its start nor its end needs a step here.
 */
class EnterAnimationEndListener extends AnimatorListenerAdapter {
    final Ac_LargePicSee activity;

    EnterAnimationEndListener(Ac_LargePicSee activity) {
        this.activity = activity;
    }
}
