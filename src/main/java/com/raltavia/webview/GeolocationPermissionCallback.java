/*
 * Answers a WebView geolocation prompt for origin with the outcome of an ActionActivity permission
 * request.
 */
package com.raltavia.webview;

import android.webkit.GeolocationPermissions;

class GeolocationPermissionCallback implements ActionActivity.PermissionResultCallback {

    final CustomWebChromeClient chromeClient;
    final GeolocationPermissions.Callback callback;
    final String origin;


    GeolocationPermissionCallback(CustomWebChromeClient chromeClient, GeolocationPermissions.Callback callback, String origin) {
        this.chromeClient = chromeClient;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onResult(boolean isGranted, String[] permissions) {
        if (isGranted) {
            // The third argument false means the decision is not retained, so the page is asked
            // again next time.
            callback.invoke(origin, true, false);
        } else {
            callback.invoke(origin, false, false);
        }
    }
}
