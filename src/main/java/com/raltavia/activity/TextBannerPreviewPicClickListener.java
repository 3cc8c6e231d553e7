/*
 * Forwards a debounced click to the preview screen's iv_pic_click handler; the Butter Knife base
 * class drops clicks that follow too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TextBannerPreviewPicClickListener extends DebouncingOnClickListener {

    final Ac_TextBannerAd_Preview_ViewBinding binding;
    final Ac_TextBannerAd_Preview preview;

    TextBannerPreviewPicClickListener(Ac_TextBannerAd_Preview_ViewBinding binding, Ac_TextBannerAd_Preview preview) {
        this.binding = binding;
        this.preview = preview;
    }

    @Override
    public void doClick(View view) {
        preview.iv_pic_click();
    }
}
