/*
 * Debounced click listener that forwards each accepted click to tv_parkingSpaceNum_click on the
 * Ac_NewHousePublish given at construction, skipping rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseParkingSpaceClickListener extends DebouncingOnClickListener {

    final Ac_NewHousePublish_ViewBinding binding;
    final Ac_NewHousePublish publish;

    NewHouseParkingSpaceClickListener(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish publish) {
        this.binding = binding;
        this.publish = publish;
    }

    @Override
    public void doClick(View view) {
        publish.tv_parkingSpaceNum_click();
    }
}
