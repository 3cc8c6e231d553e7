/*
 * Passes a debounced click on the dumper sale publish form to its region handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DumperRegionClickListener extends DebouncingOnClickListener {
    final Ac_DumperSalePublishEdit_ViewBinding binding;
    final Ac_DumperSalePublishEdit edit;

    DumperRegionClickListener(Ac_DumperSalePublishEdit_ViewBinding binding, Ac_DumperSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        // Any click let through by DebouncingOnClickListener reaches this call, whichever view
        // raised it.
        edit.rl_region_click();
    }
}
