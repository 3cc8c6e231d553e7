/*
 * Builds a web page screen inside a given layout. It wraps the layout in a WebContainer, applies
 * settings, and attaches a view client. It also attaches a chrome client that gets the container
 * as progress listener, the caller's title listener and a FullscreenHandler. That handler reads
 * and writes customView and calls toggleOrientation from this package. loadUrlWithTrack syncs
 * cookies before loading.
 */
package com.raltavia.webview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.raltavia.activity.BaseActivity;

public class WebViewController {

    private Activity activity;
    private WebContainer container;
    private ProgressListener progressListener;
    private CustomWebChromeClient chromeClient;
    private CustomWebViewClient webClient;
    private WebSettingsConfigurer settings;
    private FullscreenCallback customViewHandler;

    WebView webView;
    View customView;

    /**
     * Any orientation other than portrait, including undefined, switches to portrait, so repeated
     * calls alternate.
     */
    final void toggleOrientation() {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected WebViewController(BaseActivity activity, FrameLayout contentLayout, TitleListener titleListener) {
        this.activity = activity;
        container = new WebContainer(contentLayout);

        settings = new WebSettingsConfigurator();
        // Settings are applied before the clients are attached and before any URL loads.
        settings.configure(container.webView);

        webClient = new CustomWebViewClient(activity, container);
        //initialize fields
        progressListener = container;
        webView = container.webView;

        //initialize handler
        customViewHandler = new FullscreenHandler(this, contentLayout);
        //set clients
        chromeClient = new CustomWebChromeClient(activity, progressListener, titleListener, customViewHandler);

        container.webView.setWebChromeClient(chromeClient);
        container.webView.setWebViewClient(webClient);
    }


    public static WebViewController create(BaseActivity activity, FrameLayout contentLayout, TitleListener titleListener) {
        return new WebViewController(activity, contentLayout, titleListener);
    }

    public WebView getWebView() {
        return container.webView;
    }

    public WebViewController loadUrl(String url) {
        webView.loadUrl(url);
        return this;
    }

    public WebViewController loadUrlWithTrack(String url) {
        // Cookies for url are synced before the load starts, so they are in place for the first
        // request.
        CookieSyncHelper.syncCookies(webView, url);

        webView.loadUrl(url);

        return this;
    }

}
