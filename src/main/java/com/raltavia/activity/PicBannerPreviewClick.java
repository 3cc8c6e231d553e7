/*
 * Debounced ButterKnife click listener for the picture banner ad preview: it ignores the clicked
 * view and calls iv_pic_click, with rapid repeated taps filtered by the base class.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PicBannerPreviewClick extends DebouncingOnClickListener {
    final Ac_PicBannerAd_Preview_ViewBinding binding;
    final Ac_PicBannerAd_Preview page;

    PicBannerPreviewClick(Ac_PicBannerAd_Preview_ViewBinding binding, Ac_PicBannerAd_Preview page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.iv_pic_click();
    }
}
