/*
 * Forwards a click to Ac_WebView's iv_left_clicl. Repeat taps that arrive before the ButterKnife
 * debounce resets are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewLeftClickListener2 extends DebouncingOnClickListener {
    final Ac_WebView_ViewBinding binding;
    final Ac_WebView activity;

    WebViewLeftClickListener2(Ac_WebView_ViewBinding binding, Ac_WebView activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.iv_left_clicl();
    }
}
