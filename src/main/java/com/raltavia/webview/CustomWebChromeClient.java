/*
 * Routes the page's browser-UI requests to the host app. JavaScript alert, confirm and prompt
 * become app dialogs. Geolocation and file picking go to ActionActivity, with callbacks that carry
 * the WebView's result objects. Progress, title and fullscreen changes go to optional listeners,
 * and each listener is checked for null before use.
 */
package com.raltavia.webview;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.raltavia.dialog.TextInputDialog;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;

public class CustomWebChromeClient extends WebChromeClient {
    Activity activity;
    private ProgressListener progressListener;
    private TitleListener titleListener;
    private FullscreenCallback customViewListener;

    public CustomWebChromeClient(Activity activity, ProgressListener progressListener, TitleListener titleListener, FullscreenCallback customViewListener) {
        this.activity = activity;
        this.progressListener = progressListener;
        this.titleListener = titleListener;
        this.customViewListener = customViewListener;
    }

    /**
     * 请求文件选择器
     */
    private void requestFileChooser(ValueCallback filePathCallback) {
        // The callback is registered before the action starts, so it is already in place when the
        // started action reports a result.
        ActionActivity.setPickCallback(new FileChooserCallback(this, filePathCallback));
        ActionActivity.start(new Action(3));
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        final String[] permissions = new String[]{
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
        };
        // When both location permissions are already granted, the origin is allowed at once
        // without retaining the decision (third argument false), so later requests prompt again.
        if (AppUtils.hasAllPermissions(permissions)) {
            callback.invoke(origin, true, false);
        } else {

            // Otherwise the WebView callback and origin are kept in GeolocationPermissionCallback,
            // which receives the outcome of the permission request started next.
            ActionActivity.setPermissionCallback(new GeolocationPermissionCallback(this, callback, origin));
            ActionActivity.start(new Action(permissions));
        }
    }


    @Override
    public void onHideCustomView() {
        if (customViewListener != null) {
            customViewListener.hideCustomView();
        }
    }


    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        DialogUtils.showDialog(activity, message, new NoOpCallback(this));
        // The alert is confirmed immediately, so page script continues without waiting for the
        // dialog to close.
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        // Unlike alert, the JsResult is passed on and left pending. The page's confirm() stays
        // blocked until JsResultCallback confirms or cancels it.
        DialogUtils.showDialog(activity, message, new JsResultCallback(this, result));
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        // Returning true marks the prompt as handled by the app. The pending result is owned by
        // JsPromptCallback, which completes it.
        TextInputDialog.show4(activity, message, 1, -1, defaultValue, null, new JsPromptCallback(this, result));
        return true;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        if (progressListener != null) {
            progressListener.onProgressChanged(webView, i);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        if (titleListener != null) {
            titleListener.onTitleChanged(s);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customViewListener != null) {
            customViewListener.showCustomView(view, callback);
        }
        // The listener is notified before the default handling runs.
        super.onShowCustomView(view, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

        // Returning true takes ownership of filePathCallback. It must later be invoked, even with
        // null, before the WebView will open another chooser.
        requestFileChooser(filePathCallback);
        return true;
    }
}
