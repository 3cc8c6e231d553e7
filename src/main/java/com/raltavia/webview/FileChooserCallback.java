/*
 * Turns a pick result from ActionActivity into the value a WebView file chooser waits for.
 */
package com.raltavia.webview;

import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;

import java.io.File;

class FileChooserCallback implements ActionActivity.FilePickCallback {

    final CustomWebChromeClient chromeClient;
    final ValueCallback callback;

    FileChooserCallback(CustomWebChromeClient chromeClient, ValueCallback callback) {
        this.chromeClient = chromeClient;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String path) {
        if (success) {
            Uri uris = Uri.fromFile(new File(path));

            // API 21 and up expects a Uri array, and older file choosers expect a single Uri. A
            // null value tells the WebView that the choice was cancelled.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                callback.onReceiveValue(new Uri[]{uris});
            else
                callback.onReceiveValue(uris);
        } else {
            callback.onReceiveValue(null);
        }

    }
}
