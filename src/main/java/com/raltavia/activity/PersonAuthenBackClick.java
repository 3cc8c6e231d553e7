/*
 * Debounced ButterKnife click listener for the person-authentication success page: it ignores the
 * clicked view and calls iv_left_click, letting the base class drop rapid repeated taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonAuthenBackClick extends DebouncingOnClickListener {
    final Ac_PersonAuthenSuccess_ViewBinding binding;
    final Ac_PersonAuthenSuccess page;

    PersonAuthenBackClick(Ac_PersonAuthenSuccess_ViewBinding binding, Ac_PersonAuthenSuccess page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.iv_left_click();
    }
}
