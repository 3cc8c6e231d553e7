/*
 * Debounced click listener that calls tv_del_click on its Ac_NewHousePublish_ApartmentLayoutEdit
 * target without reading the clicked view.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApartmentLayoutDeleteClick extends DebouncingOnClickListener {
    final Ac_NewHousePublish_ApartmentLayoutEdit target;
    final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;

    ApartmentLayoutDeleteClick(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding, Ac_NewHousePublish_ApartmentLayoutEdit target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * DebouncingOnClickListener drops further clicks until its re-enable post runs on the main
     * thread, so a double tap gives one tv_del_click call.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.tv_del_click();
    }
}
