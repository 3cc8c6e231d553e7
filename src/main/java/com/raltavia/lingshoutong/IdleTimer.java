/*
 * Countdown that MyApplication starts when the app goes to the background. When it runs out, it
 * asks AdCache for a fresh splash ad and then has the application cancel and drop its timer
 * reference.
 */
package com.raltavia.lingshoutong;

import android.os.CountDownTimer;

import com.raltavia.tools.AdCache;

class IdleTimer extends CountDownTimer {
    final MyApplication application;

    IdleTimer(MyApplication application, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.application = application;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        AdCache.getSplash().fetchRemote();
        this.application.cancelTimer();
    }
}
