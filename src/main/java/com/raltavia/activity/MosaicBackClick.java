/*
 * Forwards a debounced click to iv_left_click on the Ac_Mosaic target, ignoring the clicked view
 * and the stored binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MosaicBackClick extends DebouncingOnClickListener {
    final Ac_Mosaic target;
    final Ac_Mosaic_ViewBinding binding;

    MosaicBackClick(Ac_Mosaic_ViewBinding binding, Ac_Mosaic target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.iv_left_click();
    }
}
