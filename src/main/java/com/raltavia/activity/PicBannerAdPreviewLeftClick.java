/*
 * Sends a debounced tap on the left icon of the picture banner ad preview to iv_left_click.
 * ButterKnife's DebouncingOnClickListener ignores taps repeated in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PicBannerAdPreviewLeftClick extends DebouncingOnClickListener {
        final Ac_PicBannerAd_Preview_ViewBinding binding;
        final Ac_PicBannerAd_Preview activity;

        PicBannerAdPreviewLeftClick(Ac_PicBannerAd_Preview_ViewBinding viewBinding, Ac_PicBannerAd_Preview target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.iv_left_click();
        }
    }
