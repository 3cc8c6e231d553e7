/*
 * Forwards a debounced click to iv_selectLicenseImg_click on the Ac_CompanyAuthenVerify target;
 * doClick reads neither the View argument nor the stored binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LicenseImageClick extends DebouncingOnClickListener {
    final Ac_CompanyAuthenVerify target;
    final Ac_CompanyAuthenVerify_ViewBinding binding;

    LicenseImageClick(Ac_CompanyAuthenVerify_ViewBinding binding, Ac_CompanyAuthenVerify target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.iv_selectLicenseImg_click();
    }
}
