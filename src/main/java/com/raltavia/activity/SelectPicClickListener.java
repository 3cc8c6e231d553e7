/*
 * Debounced click handler on the report screen: an accepted click calls selectPic on the screen,
 * and the view that was clicked is not passed along.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPicClickListener extends DebouncingOnClickListener {
    final Ac_ReportDemandINfo_ViewBinding binding;
    final                                                                            Ac_ReportDemandINfo demandInfo;

    SelectPicClickListener(Ac_ReportDemandINfo_ViewBinding binding, Ac_ReportDemandINfo demandInfo) {
        this.binding = binding;
        this.demandInfo = demandInfo;
    }

    @Override
    public void doClick(View p0) {
        demandInfo.selectPic();
    }
}
