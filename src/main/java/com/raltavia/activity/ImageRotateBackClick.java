/*
 * Forwards a debounced click to iv_left_click of the Ac_ImageRotate target; clicks arriving before
 * the shared re-enable post has run are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageRotateBackClick extends DebouncingOnClickListener {
    final Ac_ImageRotate target;
    final Ac_ImageRotate_ViewBinding binding;

    ImageRotateBackClick(Ac_ImageRotate_ViewBinding binding, Ac_ImageRotate target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.iv_left_click();
    }
}
