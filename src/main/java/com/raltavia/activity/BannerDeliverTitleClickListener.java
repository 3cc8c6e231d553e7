/*
 * Forwards a debounced click to the banner screen's tv_splashTitle_click handler; the Butter Knife
 * base class drops rapid repeat clicks before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerDeliverTitleClickListener extends DebouncingOnClickListener {

    final Ac_BannerDeliver_ViewBinding binding;
    final Ac_BannerDeliver deliver;

    BannerDeliverTitleClickListener(Ac_BannerDeliver_ViewBinding binding, Ac_BannerDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        deliver.tv_splashTitle_click();
    }
}
