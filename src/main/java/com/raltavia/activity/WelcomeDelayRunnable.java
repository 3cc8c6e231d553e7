/*
 * Runnable whose run calls goToMain on the WelcomeActivity it was built with.
 */
package com.raltavia.activity;

class WelcomeDelayRunnable implements Runnable {
    final WelcomeActivity activity;

    WelcomeDelayRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.goToMain();
    }
}
