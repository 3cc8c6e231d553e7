/*
 * Forwards a debounced click to the verification screen's tv_notLegalEntity_click handler; the
 * Butter Knife base class filters rapid repeat clicks, so doClick runs once per burst.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAuthenVerifyClickListener extends DebouncingOnClickListener {

    final Ac_CompanyAuthenVerify_ViewBinding binding;
    final Ac_CompanyAuthenVerify verify;

    CompanyAuthenVerifyClickListener(Ac_CompanyAuthenVerify_ViewBinding binding, Ac_CompanyAuthenVerify verify) {
        this.binding = binding;
        this.verify = verify;
    }

    @Override
    public void doClick(View view) {
        verify.tv_notLegalEntity_click();
    }
}
