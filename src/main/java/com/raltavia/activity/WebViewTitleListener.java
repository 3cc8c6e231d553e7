/*
 * Puts each title reported through TitleListener into the web view screen's tv_title text view.
 */
package com.raltavia.activity;

import com.raltavia.webview.TitleListener;

class WebViewTitleListener implements TitleListener {


    final Ac_WebView view;

    WebViewTitleListener(Ac_WebView view) {
        this.view = view;
    }

    @Override
    public void onTitleChanged(String title) {
        view.tv_title.setText(title);
    }
}
