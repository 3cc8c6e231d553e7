/*
 * Routes a debounced click on the home text banner ad delivery screen to its right text handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTextBannerRightClickListener extends DebouncingOnClickListener {
    final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
    final Ac_HomeTextBannerAdDeliver deliver;

    HomeTextBannerRightClickListener(Ac_HomeTextBannerAdDeliver_ViewBinding binding, Ac_HomeTextBannerAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        // The handler is called with no arguments, so it makes no difference here which view was
        // clicked.
        deliver.tv_right_click();
    }
}
