/*
 * Debounced ButterKnife click listener that ignores the clicked view and forwards the tap to the
 * check-new-phone page's v_place_click, letting the base class filter rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckNewPhonePlaceClick extends DebouncingOnClickListener {
    final Ac_CheckNewPhone_ViewBinding binding;
    final Ac_CheckNewPhone page;

    CheckNewPhonePlaceClick(Ac_CheckNewPhone_ViewBinding binding, Ac_CheckNewPhone page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.v_place_click();
    }
}
