/*
 * Receives load progress updates, from 0 upward, for a WebView.
 */
package com.raltavia.webview;

import android.webkit.WebView;

public interface ProgressListener {
    void onProgressChanged(WebView view, int newProgress);
}
