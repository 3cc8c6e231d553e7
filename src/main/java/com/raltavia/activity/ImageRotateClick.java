package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to bt_rotate_click on the image rotate activity.
 */
class ImageRotateClick extends DebouncingOnClickListener {
    final Ac_ImageRotate_ViewBinding binding;
    final Ac_ImageRotate activity;

    ImageRotateClick(Ac_ImageRotate_ViewBinding binding, Ac_ImageRotate rotate) {
        this.binding = binding;
        activity = rotate;
    }

    @Override
    public void doClick(View view) {
        // Each accepted click calls the handler once; repeats the base class drops do nothing.
        activity.bt_rotate_click();
    }
}
