/*
 * Forwards a click to Ac_NewHousePublish's tv_propertyCosts_click. Taps that arrive before the
 * ButterKnife debounce resets are dropped, so the handler runs once for each burst of taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHousePropertyCostsClickListener extends DebouncingOnClickListener {
    final Ac_NewHousePublish_ViewBinding binding;
    final Ac_NewHousePublish activity;

    NewHousePropertyCostsClickListener(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_propertyCosts_click();
    }
}
