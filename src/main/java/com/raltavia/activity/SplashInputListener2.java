/*
 * Receives confirmed text from an input dialog, stores it as the splash title on the splash
 * delivery screen, and refreshes that screen.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2.InputResultListener;

class SplashInputListener2 implements InputResultListener {

    final Ac_SplashDeliver deliver;

    SplashInputListener2(Ac_SplashDeliver deliver) {
        this.deliver = deliver;
    }

    @Override
    public void onConfirm(String text) {
        deliver.splashTitle = text;
        deliver.refreshView();
    }
}
