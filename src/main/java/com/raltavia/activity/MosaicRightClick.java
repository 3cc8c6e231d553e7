/*
 * Forwards a debounced click to tv_right_click on the Ac_Mosaic target, ignoring the clicked view
 * and the stored binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MosaicRightClick extends DebouncingOnClickListener {
    final Ac_Mosaic target;
    final Ac_Mosaic_ViewBinding binding;

    MosaicRightClick(Ac_Mosaic_ViewBinding binding, Ac_Mosaic target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.tv_right_click();
    }
}
