/*
 * Forwards a click to Ac_FullTimeJob_Publish.iv_left_click after the ButterKnife debouncing base
 * class has filtered out taps that arrive too soon after another.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimeJobLeftClickListener extends DebouncingOnClickListener {
    final Ac_FullTimeJob_Publish_ViewBinding binding;
    final Ac_FullTimeJob_Publish publish;

    FullTimeJobLeftClickListener(Ac_FullTimeJob_Publish_ViewBinding binding, Ac_FullTimeJob_Publish publish) {
        this.binding = binding;
        this.publish = publish;
    }

    @Override
    public void doClick(View view) {
        publish.iv_left_click();
    }
}
