/*
 * Sends a debounced click to the text-banner ad screen's landing-page-content handler. The shared
 * Butter Knife base drops a repeat click that follows too quickly, and doClick passes no view data
 * onward.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTextBannerContentClickListener extends DebouncingOnClickListener {
    final Ac_HomeTextBannerAdDeliver_ViewBinding binding;
    final Ac_HomeTextBannerAdDeliver target;

    HomeTextBannerContentClickListener(Ac_HomeTextBannerAdDeliver_ViewBinding ac_HomeTextBannerAdDeliver_ViewBinding, Ac_HomeTextBannerAdDeliver ac_HomeTextBannerAdDeliver) {
        this.binding = ac_HomeTextBannerAdDeliver_ViewBinding;
        this.target = ac_HomeTextBannerAdDeliver;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.rl_landingPageContent_click();
    }
}
