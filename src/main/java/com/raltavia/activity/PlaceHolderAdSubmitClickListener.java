/*
 * Forwards a debounced click to the ad screen's tv_submit_click handler; the Butter Knife base
 * class drops clicks that follow too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaceHolderAdSubmitClickListener extends DebouncingOnClickListener {

    final Ac_PlaceHolderAdDeliver_ViewBinding binding;
    final Ac_PlaceHolderAdDeliver deliver;

    PlaceHolderAdSubmitClickListener(Ac_PlaceHolderAdDeliver_ViewBinding binding, Ac_PlaceHolderAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        deliver.tv_submit_click();
    }
}
