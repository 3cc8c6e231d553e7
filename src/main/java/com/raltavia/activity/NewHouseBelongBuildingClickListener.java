/*
 * Passes each debounced click to rl_belongBuilding on the Ac_NewHousePublish_ApartmentLayoutEdit
 * held here; rapid repeat taps are dropped before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseBelongBuildingClickListener extends DebouncingOnClickListener {

    final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;
    final Ac_NewHousePublish_ApartmentLayoutEdit edit;

    NewHouseBelongBuildingClickListener(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding, Ac_NewHousePublish_ApartmentLayoutEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View p) {
        edit.rl_belongBuilding();
    }
}
