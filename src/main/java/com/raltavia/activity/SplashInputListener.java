package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

/**
 * Stores the confirmed dialog text as the activity's landingPageContent, then calls refreshView so
 * the screen shows it.
 */
class SplashInputListener implements InputDialog2.InputResultListener {
    final Ac_SplashDeliver activity;

    SplashInputListener(Ac_SplashDeliver activity) {
        this.activity = activity;
    }

    @Override // com.raltavia.dialog.InputDialog2.InputResultListener
    public void onConfirm(String str) {
        this.activity.landingPageContent = str;
        this.activity.refreshView();
    }
}
