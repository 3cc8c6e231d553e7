/*
 * Debounced click listener that forwards each click to the web view screen's iv_left_2_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewLeftClickListener extends DebouncingOnClickListener {


    final Ac_WebView_ViewBinding binding;

    final Ac_WebView view;

    WebViewLeftClickListener(Ac_WebView_ViewBinding binding, Ac_WebView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View view) {
        // The parameter named view shadows the field, so this.view is needed to reach the screen.
        this.view.iv_left_2_click();
    }
}
