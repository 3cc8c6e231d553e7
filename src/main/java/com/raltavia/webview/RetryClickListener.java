/*
 * Reloads the WebView held by a WebContainer when its error view is tapped, which restarts the
 * page load.
 */
package com.raltavia.webview;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final WebContainer owner;

    RetryClickListener(WebContainer webContainer) {
        owner = webContainer;
    }

    @Override
    public void onClick(View view) {
        owner.webView.reload();
    }

}
