/*
 * Applies a settings setup to a given WebView; T names the settings type.
 */
package com.raltavia.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface WebSettingsConfigurer<T extends WebSettings> {
     void configure(WebView webView);
}
