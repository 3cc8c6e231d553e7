/*
 * Passes each debounced click to iv_left_click on the Ac_DemandList_Tac held here; rapid repeat
 * taps are dropped before doClick.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DemandListTacLeftClickListener extends DebouncingOnClickListener {

    final Ac_DemandList_Tac_ViewBinding binding;

    final Ac_DemandList_Tac tac;

    DemandListTacLeftClickListener(Ac_DemandList_Tac_ViewBinding binding, Ac_DemandList_Tac tac) {
        this.binding = binding;
        this.tac = tac;
    }

    @Override
    public void doClick(View p) {
        tac.iv_left_click();
    }
}
