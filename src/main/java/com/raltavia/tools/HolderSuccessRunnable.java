/*
 * Runnable that, when run, calls onSuccess on the callback wrapped by the given
 * MainThreadCallback2.
 */
package com.raltavia.tools;

class HolderSuccessRunnable implements Runnable {

    final MainThreadCallback2 callback;

    HolderSuccessRunnable(MainThreadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.callback.onSuccess();
    }
}
