package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Business licence picture tap on Ac_CompanyAuthenSuccess; the base class drops rapid repeat taps.
 */
class CompanyAuthenLicenseClick extends DebouncingOnClickListener {
    final Ac_CompanyAuthenSuccess_ViewBinding binding;
    final Ac_CompanyAuthenSuccess target;

    CompanyAuthenLicenseClick(Ac_CompanyAuthenSuccess_ViewBinding binding, Ac_CompanyAuthenSuccess target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.setIv_businessLicenseImg_click();
    }
}
