/*
 * Debounced ButterKnife click listener for the new-house house-types editor: it ignores the
 * clicked view and calls iv_left_click, so the base class filters rapid repeated taps before the
 * page handles them.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseTypesBackClick extends DebouncingOnClickListener {
    final Ac_NewHouseEdit_HouseTypes_ViewBinding binding;
    final Ac_NewHouseEdit_HouseTypes page;

    NewHouseTypesBackClick(Ac_NewHouseEdit_HouseTypes_ViewBinding binding,
                           Ac_NewHouseEdit_HouseTypes page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.iv_left_click();
    }
}
