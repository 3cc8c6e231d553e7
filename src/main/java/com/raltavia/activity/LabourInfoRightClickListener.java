/*
 * Debounced click handler for the labour info screen that calls iv_right_click on each click the
 * base class lets through; the clicked view itself is not read.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourInfoRightClickListener extends DebouncingOnClickListener {
    final Ac_MyLabourInfo_ViewBinding binding;
    final                                                                          Ac_MyLabourInfo info;

    LabourInfoRightClickListener(Ac_MyLabourInfo_ViewBinding binding, Ac_MyLabourInfo info) {
        this.binding = binding;
        this.info = info;
    }

    @Override
    public void doClick(View p0) {
        info.iv_right_click();
    }
}
