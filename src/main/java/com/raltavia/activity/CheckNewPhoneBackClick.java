/*
 * Debounced ButterKnife click listener that ignores the clicked view and calls the check-new-phone
 * page's iv_back_click, letting the base class filter rapid repeated taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckNewPhoneBackClick extends DebouncingOnClickListener {
    final Ac_CheckNewPhone_ViewBinding binding;
    final Ac_CheckNewPhone page;

    CheckNewPhoneBackClick(Ac_CheckNewPhone_ViewBinding binding, Ac_CheckNewPhone page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.iv_back_click();
    }
}
