/*
 * Debounced click handler for the report screen that calls tv_right_click when a click gets
 * through the base class debounce; the view argument plays no part.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportRightClickListener extends DebouncingOnClickListener {
    final Ac_ReportDemandINfo_ViewBinding binding;
    final                                                                            Ac_ReportDemandINfo demandInfo;

    ReportRightClickListener(Ac_ReportDemandINfo_ViewBinding binding, Ac_ReportDemandINfo demandInfo) {
        this.binding = binding;
        this.demandInfo = demandInfo;
    }

    @Override
    public void doClick(View p0) {
        demandInfo.tv_right_click();
    }
}
