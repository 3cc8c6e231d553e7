/*
 * Debounced listener for the placeholder ad delivery screen that forwards each accepted click to
 * ll_selectImg_click, leaving the work to that method.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectImgClickListener extends DebouncingOnClickListener {
    final Ac_PlaceHolderAdDeliver_ViewBinding binding;
    final Ac_PlaceHolderAdDeliver deliver;

    SelectImgClickListener(Ac_PlaceHolderAdDeliver_ViewBinding binding, Ac_PlaceHolderAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View p0) {
        deliver.ll_selectImg_click();
    }
}
