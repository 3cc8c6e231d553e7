/*
 * Dispatches welcome-screen messages to the WelcomeActivity: show the splash ad, start its timer,
 * or go to the main screen.
 */
package com.raltavia.activity;

import android.os.Handler;
import android.os.Message;

class WelcomeHandler extends Handler {
    final WelcomeActivity activity;

    WelcomeHandler(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only what values -102, -101 and 103 trigger anything. Any other value is ignored after
        // the base handling.
        switch (msg.what) {
            case -102:
                activity.showSplashAd();
                break;
            case -101:
                activity.startSplashAdTimer();
                break;
            case 103:
                activity.goToMain();
                break;
        }
    }
}
