package com.raltavia.webview;

/**
 * Resume, pause and destroy hooks for web view holders to follow.
 */
public interface WebLifecycle {
    void onResume();

    void onPause();

    void onDestroy();
}
