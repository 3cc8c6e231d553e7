/*
 * Debounced click listener that forwards a tap on the property age limit field of the new house
 * type edit screen to the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseHouseAgeClick extends DebouncingOnClickListener {
    final Ac_NewHouseEdit_HouseTypes_ViewBinding binding;
    final Ac_NewHouseEdit_HouseTypes activity;

    NewHouseHouseAgeClick(Ac_NewHouseEdit_HouseTypes_ViewBinding binding, Ac_NewHouseEdit_HouseTypes activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Clicks that come before the base class re-enables itself are dropped ahead of this call.
        activity.setTv_propertyAgeLimit_click();
    }
}
