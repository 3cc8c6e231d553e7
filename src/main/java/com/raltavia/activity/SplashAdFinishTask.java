package com.raltavia.activity;

/**
 * Runnable whose only action is to finish the splash-ad activity it was built with.
 */
class SplashAdFinishTask implements Runnable {

    final Ac_SplashAdShow activity;

    SplashAdFinishTask(Ac_SplashAdShow activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
