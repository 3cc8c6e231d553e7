/*
 * Passes each debounced click to iv_left_click on the Ac_LabourInfoEdit held here; rapid repeat
 * taps are dropped before doClick.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourInfoEditLeftClickListener extends DebouncingOnClickListener {

    final Ac_LabourInfoEdit_ViewBinding binding;
    final Ac_LabourInfoEdit edit;

    LabourInfoEditLeftClickListener(Ac_LabourInfoEdit_ViewBinding binding, Ac_LabourInfoEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View p) {
        edit.iv_left_click();
    }
}
