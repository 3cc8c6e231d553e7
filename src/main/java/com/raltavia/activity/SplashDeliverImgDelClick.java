/*
 * Debounced click listener that forwards a tap on the image delete icon of the splash deliver
 * screen to the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashDeliverImgDelClick extends DebouncingOnClickListener {
    final Ac_SplashDeliver_ViewBinding binding;
    final Ac_SplashDeliver activity;

    SplashDeliverImgDelClick(Ac_SplashDeliver_ViewBinding binding, Ac_SplashDeliver activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class stops a double tap from reaching the delete handler twice.
        activity.iv_imgDel_click();
    }
}
