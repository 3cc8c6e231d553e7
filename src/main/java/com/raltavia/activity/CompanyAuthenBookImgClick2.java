/*
 * Forwards a debounced click to iv_selectAuthenBookImg_click on the company verification activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAuthenBookImgClick2 extends DebouncingOnClickListener {
    final Ac_CompanyAuthenVerify_ViewBinding binding;
    final Ac_CompanyAuthenVerify activity;

    CompanyAuthenBookImgClick2(Ac_CompanyAuthenVerify_ViewBinding binding, Ac_CompanyAuthenVerify verify) {
        this.binding = binding;
        activity = verify;
    }

    @Override
    public void doClick(View view) {
        // Runs once per accepted click, so repeated taps in quick succession start a single image
        // selection.
        activity.iv_selectAuthenBookImg_click();
    }
}
