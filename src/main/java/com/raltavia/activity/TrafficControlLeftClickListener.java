/*
 * Passes each debounced click to iv_left_click on the Ac_TrafficCrotrol held here; rapid repeat
 * taps are dropped before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrafficControlLeftClickListener extends DebouncingOnClickListener {

    final Ac_TrafficCrotrol_ViewBinding binding;
    final Ac_TrafficCrotrol trafficControl;

    TrafficControlLeftClickListener(Ac_TrafficCrotrol_ViewBinding binding, Ac_TrafficCrotrol trafficControl) {
        this.binding = binding;
        this.trafficControl = trafficControl;
    }

    @Override
    public void doClick(View p) {
        trafficControl.iv_left_click();
    }
}
