/*
 * Confirm action for the splash-delivery notice dialog. onStart finishes the activity reached
 * through the stored callback, while onCancel is empty, so cancelling keeps the screen open.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class SplashDeliverDialogListener implements CancelListener {
    final SplashDeliverCallback callback;

    SplashDeliverDialogListener(SplashDeliverCallback splashDeliverCallback) {
        this.callback = splashDeliverCallback;
    }

    @Override // com.raltavia.listener.CancelListener
    public void onCancel() {
    }

    @Override // com.raltavia.listener.CancelListener
    public void onStart() {
        this.callback.activity.finish();
    }
}
