/*
 * Debounced click listener for the image-edit screen. Its one action is to call the activity's
 * crop handler; taps that land before the base class re-enables clicks are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageCropClickListener extends DebouncingOnClickListener {
    final Ac_ImageEdit_ViewBinding binding;
    final Ac_ImageEdit activity;

    ImageCropClickListener(Ac_ImageEdit_ViewBinding binding, Ac_ImageEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_crop_click();
    }
}
