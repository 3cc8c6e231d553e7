/*
 * Posted by MainThreadCallback2.onSuccess; calls the wrapped callback's onSuccess once on the main
 * thread.
 */
package com.raltavia.tools;

class MainThreadSuccessRunnable implements Runnable {

    final MainThreadCallback2 callback;

    MainThreadSuccessRunnable(MainThreadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.callback.onSuccess();
    }
}
