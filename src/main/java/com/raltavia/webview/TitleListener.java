/*
 * Receives the page title each time it changes.
 */
package com.raltavia.webview;

public interface TitleListener {
    void onTitleChanged(String title);
}
