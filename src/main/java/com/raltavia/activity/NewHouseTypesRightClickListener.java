/*
 * Calls Ac_NewHouseEdit_HouseTypes.tv_right_click for each click that gets through the ButterKnife
 * debouncing base class, which drops a tap arriving too soon after another.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseTypesRightClickListener extends DebouncingOnClickListener {
    final Ac_NewHouseEdit_HouseTypes_ViewBinding binding;
    final Ac_NewHouseEdit_HouseTypes types;

    NewHouseTypesRightClickListener(Ac_NewHouseEdit_HouseTypes_ViewBinding binding, Ac_NewHouseEdit_HouseTypes types) {
        this.binding = binding;
        this.types = types;
    }

    @Override
    public void doClick(View view) {
        types.tv_right_click();
    }
}
