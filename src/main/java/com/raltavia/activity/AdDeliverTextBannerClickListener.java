/*
 * Routes a debounced click to the ad-delivery activity's text-banner handler. The binding and
 * target are fixed at construction, and each accepted click makes exactly one call on the target.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdDeliverTextBannerClickListener extends DebouncingOnClickListener {
    final Ac_AdDeliver_ViewBinding binding;
    final Ac_AdDeliver target;

    AdDeliverTextBannerClickListener(Ac_AdDeliver_ViewBinding ac_AdDeliver_ViewBinding, Ac_AdDeliver ac_AdDeliver) {
        this.binding = ac_AdDeliver_ViewBinding;
        this.target = ac_AdDeliver;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.rl_homeTextBanner_click();
    }
}
