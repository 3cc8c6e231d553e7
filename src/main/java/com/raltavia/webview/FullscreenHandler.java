/*
 * Shows a fullscreen custom view by adding it to the content container and flipping the
 * orientation. The view is kept on the controller so that hide can remove it. Show and hide both
 * toggle the orientation, so calls must alternate to restore it.
 */
package com.raltavia.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

class FullscreenHandler implements FullscreenCallback {

    final WebViewController controller;
    final FrameLayout container;

    FullscreenHandler(WebViewController controller, FrameLayout container) {
        this.controller = controller;
        this.container = container;
    }

    @Override
    public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        controller.toggleOrientation();
        controller.customView = view;
        container.addView(view);
    }

    @Override
    public void hideCustomView() {
        controller.toggleOrientation();
        container.removeView(controller.customView);
        controller.customView = null;
    }
}
