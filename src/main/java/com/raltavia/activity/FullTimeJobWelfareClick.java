/*
 * Debounced ButterKnife click listener for the full-time job publish page: it ignores the clicked
 * view and calls rl_welfare_click, letting the base class drop rapid repeated taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimeJobWelfareClick extends DebouncingOnClickListener {
    final Ac_FullTimeJob_Publish_ViewBinding binding;
    final Ac_FullTimeJob_Publish page;

    FullTimeJobWelfareClick(Ac_FullTimeJob_Publish_ViewBinding binding, Ac_FullTimeJob_Publish page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.rl_welfare_click();
    }
}
