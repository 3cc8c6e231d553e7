/*
 * Carries the error code and message captured where MainThreadCallback2.onFailure ran, and hands
 * them to the wrapped callback's onFailure when run on the main thread.
 */
package com.raltavia.tools;

class MainThreadFailureRunnable implements Runnable {

    final MainThreadCallback2 callback;
    final String errorCode;
    final String errorMessage;

    MainThreadFailureRunnable(MainThreadCallback2 callback,String errorCode, String errorMessage) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        callback.callback.onFailure(errorCode,errorMessage);
    }
}
