/*
 * Debounced click listener that calls tv_sellState_click on its
 * Ac_NewHousePublish_ApartmentLayoutEdit target without reading the clicked view.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApartmentSellStateClick extends DebouncingOnClickListener {
    final Ac_NewHousePublish_ApartmentLayoutEdit target;
    final Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding;

    ApartmentSellStateClick(Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding binding, Ac_NewHousePublish_ApartmentLayoutEdit target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Clicks arriving before the listener's re-enable post has run on the main thread are dropped,
     * so rapid taps give one tv_sellState_click call.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.tv_sellState_click();
    }
}
