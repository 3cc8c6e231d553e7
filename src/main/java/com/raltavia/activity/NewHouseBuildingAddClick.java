/*
 * Debounced ButterKnife click listener for the new-house publish page: it ignores the clicked view
 * and calls tv_buildingAdd_click, letting the base class drop rapid repeated taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseBuildingAddClick extends DebouncingOnClickListener {
    final Ac_NewHousePublish_ViewBinding binding;
    final Ac_NewHousePublish page;

    NewHouseBuildingAddClick(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.tv_buildingAdd_click();
    }
}
