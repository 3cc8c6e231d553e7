/*
 * Routes a click to Ac_ApkDownShare.tv_share_click through the ButterKnife debouncing base class,
 * which drops a second tap that follows the first too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApkDownShareClickListener extends DebouncingOnClickListener {
    final Ac_ApkDownShare_ViewBinding binding;
    final Ac_ApkDownShare share;

    ApkDownShareClickListener(Ac_ApkDownShare_ViewBinding binding, Ac_ApkDownShare share) {
        this.binding = binding;
        this.share = share;
    }

    @Override
    public void doClick(View view) {
        share.tv_share_click();
    }
}
