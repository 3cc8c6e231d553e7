/*
 * Debounced ButterKnife click listener for the individual authentication verify page: it ignores
 * the clicked view and calls tv_publish_click, with rapid repeated taps filtered by the base class
 * first.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndividualAuthenPublishClick extends DebouncingOnClickListener {
    final Ac_IndividualAuthenVerify_ViewBinding binding;
    final Ac_IndividualAuthenVerify page;

    IndividualAuthenPublishClick(Ac_IndividualAuthenVerify_ViewBinding binding, Ac_IndividualAuthenVerify page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.tv_publish_click();
    }
}
