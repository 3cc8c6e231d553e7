/*
 * Inflates the web page layout into a host FrameLayout and drives its progress bar and error view
 * from WebView callbacks. hasError links the lifecycle methods: onResume clears it, onDestroy sets
 * it and shows the error view, and onPause hides the error view only when no error was flagged
 * since the last onResume.
 */
package com.raltavia.webview;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.raltavia.lingshoutong.R;
import com.raltavia.lingshoutong.MyApplication;

public class WebContainer implements ProgressListener, WebLifecycle {
    View rootView;
    WebView webView;
    ProgressBar progressBar;
    LinearLayout headerLayout;
    FrameLayout errorView;
    boolean hasError;
    {
        // The instance initializer runs before the constructor body, so the views exist when the
        // constructor attaches rootView. Inflating with a null parent leaves layout params to the
        // host.
        rootView = LayoutInflater.from(MyApplication.instance).inflate(2131493143, null);
        webView = (WebView) rootView.findViewById(R.id.webView);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        headerLayout = (LinearLayout) rootView.findViewById(R.id.headerLayout);
        errorView = (FrameLayout) rootView.findViewById(R.id.empty_layout);
    }

    public WebContainer(FrameLayout layout) {
        layout.addView(rootView);
        errorView.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // Progress 0 changes nothing, 1 to 99 shows and updates the bar, and 100 hides it.
        if (progress > 0 && progress < 100) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(progress);
        } else if (progress == 100) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        // Example: page start clears the flag, an error sets it and shows the view, and the finish
        // then leaves the view visible until a retry loads cleanly.
        if (!hasError) errorView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        hasError = true;
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        hasError = false;
    }
}
