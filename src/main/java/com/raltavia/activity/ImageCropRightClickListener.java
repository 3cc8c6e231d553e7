/*
 * Debounced click listener that routes each click accepted by DebouncingOnClickListener on the
 * crop screen to its tv_right_click method; the clicked view is not passed on.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageCropRightClickListener extends DebouncingOnClickListener {
    final Ac_ImageCrop_ViewBinding binding;
    final                                                                       Ac_ImageCrop crop;

    ImageCropRightClickListener(Ac_ImageCrop_ViewBinding binding, Ac_ImageCrop crop) {
        this.binding = binding;
        this.crop = crop;
    }

    @Override
    public void doClick(View p0) {
        crop.tv_right_click();
    }
}
