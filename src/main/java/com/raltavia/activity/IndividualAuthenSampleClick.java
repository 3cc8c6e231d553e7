/*
 * Debounced ButterKnife click listener for the individual authentication verify page: it ignores
 * the clicked view and calls iv_businessLicenseSample_click, so the base class filters rapid
 * repeated taps before the page sees them.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndividualAuthenSampleClick extends DebouncingOnClickListener {
    final Ac_IndividualAuthenVerify_ViewBinding binding;
    final Ac_IndividualAuthenVerify page;

    IndividualAuthenSampleClick(Ac_IndividualAuthenVerify_ViewBinding binding, Ac_IndividualAuthenVerify page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.iv_businessLicenseSample_click();
    }
}
