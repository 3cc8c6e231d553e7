/*
 * Routes debounced clicks to iv_left_click on the Ac_CompanyAuthenVerify it was built with;
 * DebouncingOnClickListener swallows rapid repeat taps before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAuthenVerifyLeftClickListener extends DebouncingOnClickListener {

    final Ac_CompanyAuthenVerify_ViewBinding binding;
    final Ac_CompanyAuthenVerify verify;

    CompanyAuthenVerifyLeftClickListener(Ac_CompanyAuthenVerify_ViewBinding binding, Ac_CompanyAuthenVerify verify) {
        this.binding = binding;
        this.verify = verify;
    }

    @Override
    public void doClick(View p) {
        verify.iv_left_click();
    }
}
