/*
 * Confirms a pending JavaScript prompt with the text the input dialog returns, which becomes the
 * prompt's return value in the page.
 */
package com.raltavia.webview;

import android.webkit.JsPromptResult;

import com.raltavia.dialog.TextInputDialog;

class JsPromptCallback implements TextInputDialog.TextEntryListener {

    final CustomWebChromeClient chromeClient;
    final JsPromptResult result;

    JsPromptCallback(CustomWebChromeClient chromeClient, JsPromptResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onTextEntered(String text) {
        result.confirm(text);
    }
}
