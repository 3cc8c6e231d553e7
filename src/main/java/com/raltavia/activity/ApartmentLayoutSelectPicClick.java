/*
 * Forwards a debounced click to selectPic on the apartment layout edit activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApartmentLayoutSelectPicClick extends DebouncingOnClickListener {
    final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;
    final Ac_NewHousePublish_ApartmentLayoutEdit activity;

    ApartmentLayoutSelectPicClick(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding, Ac_NewHousePublish_ApartmentLayoutEdit edit) {
        this.binding = binding;
        activity = edit;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not read, so every view bound to this listener opens the same
        // picture selection, once per accepted click.
        activity.selectPic();
    }
}
