/*
 * Passes each debounced click to selectPic on the Ac_NewHouseTrendsSend held here; rapid repeat
 * taps are dropped before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseTrendsSelectPicClickListener extends DebouncingOnClickListener {

    final Ac_NewHouseTrendsSend_ViewBinding binding;
    final Ac_NewHouseTrendsSend send;

    NewHouseTrendsSelectPicClickListener(Ac_NewHouseTrendsSend_ViewBinding binding, Ac_NewHouseTrendsSend send) {
        this.binding = binding;
        this.send = send;
    }

    @Override
    public void doClick(View p) {
        send.selectPic();
    }
}
