/*
 * Lets the chrome client hand a fullscreen custom view to the host and later remove it.
 */
package com.raltavia.webview;

import android.view.View;
import android.webkit.WebChromeClient;

public interface FullscreenCallback {
    void showCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void hideCustomView();
}
