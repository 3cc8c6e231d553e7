/*
 * CancelListener that ignores both choices, for dialogs where neither outcome needs a reaction.
 */
package com.raltavia.webview;

import com.raltavia.listener.CancelListener;

class NoOpCallback implements CancelListener {

    final CustomWebChromeClient chromeClient;

    NoOpCallback(CustomWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCancel() {

    }
}
