/*
 * Debounced ButterKnife click listener for the full-time job publish page: it ignores the clicked
 * view and calls rl_description, with rapid repeated taps filtered by the base class.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimeJobDescriptionClick extends DebouncingOnClickListener {
    final Ac_FullTimeJob_Publish_ViewBinding binding;
    final Ac_FullTimeJob_Publish page;

    FullTimeJobDescriptionClick(Ac_FullTimeJob_Publish_ViewBinding binding, Ac_FullTimeJob_Publish page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.rl_description();
    }
}
