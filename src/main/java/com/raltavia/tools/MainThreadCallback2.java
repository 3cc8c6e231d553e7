/*
 * Wraps an IUmengCallback so both its results run on the main thread: each call posts a
 * MainThreadSuccessRunnable or MainThreadFailureRunnable through a new main-looper Handler, and
 * the runnable calls the wrapped callback field.
 */
package com.raltavia.tools;

import android.os.Handler;
import android.os.Looper;

import com.umeng.message.IUmengCallback;

final class MainThreadCallback2 implements IUmengCallback {

    final IUmengCallback callback;

    MainThreadCallback2(IUmengCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MainThreadFailureRunnable(this,errorCode, errorMessage));
    }

    @Override
    public void onSuccess() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MainThreadSuccessRunnable(this));
    }
}
