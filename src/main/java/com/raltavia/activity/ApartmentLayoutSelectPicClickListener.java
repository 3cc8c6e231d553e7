/*
 * Does the same as ApartmentLayoutSelectPicClick: a debounced click calls selectPic on the
 * apartment layout edit activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApartmentLayoutSelectPicClickListener extends DebouncingOnClickListener {
    final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;
    final Ac_NewHousePublish_ApartmentLayoutEdit activity;

    ApartmentLayoutSelectPicClickListener(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding, Ac_NewHousePublish_ApartmentLayoutEdit edit) {
        this.binding = binding;
        activity = edit;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored, so the outcome is the same whichever bound view was
        // tapped.
        activity.selectPic();
    }
}
