/*
 * Forwards a debounced click to iv_licenseImg_click on the company verification activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyLicenseImgClick extends DebouncingOnClickListener {
    final Ac_CompanyAuthenVerify_ViewBinding binding;
    final Ac_CompanyAuthenVerify activity;

    CompanyLicenseImgClick(Ac_CompanyAuthenVerify_ViewBinding binding, Ac_CompanyAuthenVerify verify) {
        this.binding = binding;
        activity = verify;
    }

    @Override
    public void doClick(View view) {
        // Runs once per accepted click, so repeated taps in quick succession start a single
        // license image action.
        activity.iv_licenseImg_click();
    }
}
