/*
 * Debounced click listener for the company-authentication verify screen. Rapid repeated taps are
 * collapsed by the ButterKnife base class, and each accepted tap runs the activity's publish
 * handler, tv_publish_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAuthenPublishClickListener extends DebouncingOnClickListener {

    final Ac_CompanyAuthenVerify_ViewBinding binding;
    final Ac_CompanyAuthenVerify activity;

    CompanyAuthenPublishClickListener(Ac_CompanyAuthenVerify_ViewBinding binding, Ac_CompanyAuthenVerify activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_publish_click();
    }
}
