/*
 * Debounced click listener that sends taps on the rendering add view to ll_renderingAdd_click.
 * Quick repeat taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RenderingAddClickListener extends DebouncingOnClickListener {

    RenderingAddClickListener(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_NewHousePublish_ViewBinding binding;
    final Ac_NewHousePublish activity;

    @Override
    public void doClick(View p) {
        activity.ll_renderingAdd_click();
    }
}
