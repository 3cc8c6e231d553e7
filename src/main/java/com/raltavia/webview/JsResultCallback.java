/*
 * Settles a pending JavaScript alert or confirm. The dialog's start choice confirms it and cancel
 * cancels it, which a confirm sees as true or false.
 */
package com.raltavia.webview;

import android.webkit.JsResult;

import com.raltavia.listener.CancelListener;

class JsResultCallback implements CancelListener {

    final CustomWebChromeClient chromeClient;
    final JsResult result;

    JsResultCallback(CustomWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onStart() {
        result.confirm();
    }

    @Override
    public void onCancel() {
        result.cancel();
    }
}
