/*
 * Debounced ButterKnife click listener for the labour job publish page: it ignores the clicked
 * view and calls rl_uptownName_click, letting the base class drop rapid repeated taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourJobUptownClick extends DebouncingOnClickListener {
    final Ac_LabourJobPublish_ViewBinding binding;
    final Ac_LabourJobPublish page;

    LabourJobUptownClick(Ac_LabourJobPublish_ViewBinding binding, Ac_LabourJobPublish page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.rl_uptownName_click();
    }
}
