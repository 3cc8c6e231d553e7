/*
 * Forwards a debounced click to tv_submit_click on the banner delivery activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerDeliverSubmitClick extends DebouncingOnClickListener {
    final Ac_BannerDeliver_ViewBinding binding;
    final Ac_BannerDeliver activity;

    BannerDeliverSubmitClick(Ac_BannerDeliver_ViewBinding binding, Ac_BannerDeliver deliver) {
        this.binding = binding;
        activity = deliver;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the ButterKnife base class accepts, so a quick double tap submits
        // once.
        activity.tv_submit_click();
    }
}
